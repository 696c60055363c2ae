/*
 * Runs the authentication client against a local stub HTTP server that is started once for the
 * whole class. The /auth context behaves as a stateful service and carries the login, expand,
 * validate, logout and expiration flows. The /scripted context replays whatever reply the most
 * recent scriptedClient call stored, and it drives the tests of decoding, error mapping and
 * endpoint moves. Because scripted is a single static field, each scriptedClient call replaces the
 * reply for every later request.
 */
package com.mathworks.webservices.authenticationws.client.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.webservices.authenticationws.client.rest.request.ExpandTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LoginRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LogoutRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.TokenExpirationRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateProfileRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.response.Token;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.Exchanges;
import stubs.StubServer;

public class AuthenticationWSClientTest {
    private static final String NS = "http://internal.mathworks.com/authenticationws/types/v2";
    private static HttpServer server;
    private static String auth;
    /** The next reply of the /scripted context: status, content type, body, x-mw-new-endpoint header. */
    private static volatile String[] scripted;

    @BeforeClass
    public static void start() throws Exception {
        // Started with 0, so every URL is built from baseUrl rather than from a fixed port.
        server = StubServer.start(0);
        auth = StubServer.baseUrl(server) + "/auth";
        // The handler reads scripted when each request arrives, not when the context is created,
        // so a reply set just before a call is the one sent.
        server.createContext("/scripted", exchange -> {
            // A null fourth element means the reply carries no endpoint header.
            if (scripted[3] != null) {
                exchange.getResponseHeaders().set("x-mw-new-endpoint", scripted[3]);
            }
            // The status is parsed from the first element, and the body is sent as UTF-8 bytes
            // with the given content type.
            Exchanges.send(exchange, Integer.parseInt(scripted[0]), scripted[1],
                    scripted[2].getBytes(StandardCharsets.UTF_8));
        });
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Builds an ErrorResponse body in the service namespace with one error that carries the given
     * code and the message "m". The client is expected to surface that code as the exception's
     * error code.
     */
    private static String errorXml(String code) {
        return "<ErrorResponse xmlns=\"" + NS + "\"><errors><error><code>" + code
                + "</code><message>m</message></error></errors></ErrorResponse>";
    }

    /**
     * clientString is always "test" here, and a request without it is expected to fail with code
     * 400.
     */
    private static LoginRequest login(String user, String password) {
        LoginRequest request = new LoginRequest().withClientString("test");
        request.setIdentifier(user);
        request.setCredentials(password);
        return request;
    }

    private static boolean valid(AuthenticationWSClient client, String tokenString) {
        return client.validateToken(new ValidateTokenRequest().withClientString("test").withTokenString(tokenString))
                .isValid();
    }

    /**
     * Stores the reply before creating a client aimed at /scripted, so that client's first call
     * receives exactly this reply.
     */
    private static AuthenticationWSClient scriptedClient(String... reply) {
        scripted = reply;
        return AuthenticationWSClientFactory.createClient(StubServer.baseUrl(server) + "/scripted");
    }

    @Test
    public void loginAndExpandGiveEachUserAToken() {
        AuthenticationWSClient client = AuthenticationWSClientFactory.createClient(auth);
        Token ann = client.login(login("ann@example.com", "secret"));
        // Two logins for different users must give different token strings.
        assertNotEquals(ann.getTokenString(), client.login(login("bob@example.com", "other")).getTokenString());
        assertEquals("ann@example.com", ann.getLoginIdentifier());
        assertEquals("MWA", ann.getLoginIdentifierType());
        // Expanding a token string is expected to give back a token with the same id.
        assertEquals(ann.getId(), client.expandToken(new ExpandTokenRequest().withClientString("test")
                .withTokenString(ann.getTokenString())).getId());
    }

    @Test
    public void validateUntilLogout() {
        AuthenticationWSClient client = AuthenticationWSClientFactory.createClient(auth);
        String ann = client.login(login("ann@example.com", "secret")).getTokenString();
        String bob = client.login(login("bob@example.com", "other")).getTokenString();
        assertTrue(client.validateProfile(new ValidateProfileRequest().withClientString("test")
                .withTokenString(ann)).isValid());
        assertTrue(valid(client, ann));
        // Logout ends only the named token: the first token turns invalid while the second stays
        // valid.
        client.logout(new LogoutRequest().withClientString("test").withTokenString(ann));
        assertFalse(valid(client, ann));
        assertTrue(valid(client, bob));
    }

    @Test
    public void expirationIsTheTokensExpiry() {
        AuthenticationWSClient client = AuthenticationWSClientFactory.createClient(auth);
        Token ann = client.login(login("ann@example.com", "secret"));
        // Both instants are divided by 1000, so only whole seconds must agree between the token's
        // calendar and the Date that the expiration call returns.
        assertEquals(ann.getExpirationDate().toGregorianCalendar().getTimeInMillis() / 1000,
                client.getTokenExpiration(new TokenExpirationRequest().withClientString("test")
                        .withTokenString(ann.getTokenString())).getTokenExpirationDate().getTime() / 1000);
    }

    @Test
    public void expirationReadsHoursZeroToTwentyThreeWhateverTheDefaultLocale() {
        Locale before = Locale.getDefault();
        // The expiration text uses English names and a 0-23 hour, so a German default locale
        // checks that parsing does not depend on it. For example, hour 12 must read as 12, not
        // shift by half a day.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(Instant.parse("2026-01-02T12:30:00Z"), scriptedClient("200", "text/plain",
                    "Fri Jan 02 12:30:00 UTC 2026", null).getTokenExpiration(new TokenExpirationRequest()
                            .withClientString("test").withTokenString("t")).getTokenExpirationDate().toInstant());
        } finally {
            // Restores the default locale even when the assertion fails, so later tests are
            // unaffected.
            Locale.setDefault(before);
        }
    }

    @Test
    public void xmlReplyWithACharsetIsStillDecoded() {
        // A charset parameter on the content type must not stop the body from being read as XML.
        assertEquals("ann", scriptedClient("200", "application/xml; charset=UTF-8", "<Token xmlns=\"" + NS
                + "\"><loginIdentifier>ann</loginIdentifier></Token>", null).login(login("ann", "secret"))
                .getLoginIdentifier());
    }

    @Test
    public void clientErrorsCarryTheirCode() {
        AuthenticationWSClient client = AuthenticationWSClientFactory.createClient(auth);
        // Each case lists a user, a password and the expected error code. A blank password is
        // expected to reach the service and get its own LOGIN_FAILED code, while an empty one
        // gives "400".
        String[][] cases = {{"ann", " ", "LOGIN_FAILED"}, {"ann", "", "400"}};
        for (String[] c : cases) {
            try {
                client.login(login(c[0], c[1]));
                fail("login with '" + c[1] + "' passed");
            } catch (MathWorksClientException e) {
                assertEquals(c[2], e.getErrorCode());
            }
        }
        try {
            client.login(login("ann", "secret").withClientString(null));
            fail("request without clientString passed");
        } catch (MathWorksClientException e) {
            assertEquals("400", e.getErrorCode());
        }
    }

    @Test
    public void serverErrorIsServiceException() {
        try {
            // A 500 reply with an error body is expected as MathWorksServiceException, carrying
            // the body's code and status 500.
            scriptedClient("500", "application/xml", errorXml("BROKEN"), null).login(login("ann", "secret"));
            fail("500 passed");
        } catch (MathWorksServiceException e) {
            assertEquals("BROKEN", e.getErrorCode());
            assertEquals(500, e.getStatusCode());
        }
    }

    @Test
    public void movedEndpointIsFollowedOnceWhenAcceptable() {
        // A 301 whose endpoint header names the /auth URL is followed once, and the login then
        // succeeds there.
        assertEquals("ann", scriptedClient("301", "application/xml", errorXml("MOVED"), auth)
                .login(login("ann", "secret")).getLoginIdentifier());
        try {
            // A move to an ftp URL is not followed, so the 301 reply's own error code and status
            // reach the caller.
            scriptedClient("301", "application/xml", errorXml("MOVED"), "ftp://127.0.0.1/auth")
                    .login(login("ann", "secret"));
            fail("move to ftp passed");
        } catch (MathWorksServiceException e) {
            assertEquals("MOVED", e.getErrorCode());
            assertEquals(301, e.getStatusCode());
        }
    }
}
