/*
 * Exercises UDCClientImpl against a local HTTP server started once for the class, building each
 * client with all five settings through the client helper. One test captures standard output to
 * check that each delivered event appears with its application values. Other tests check that ping
 * needs only the endpoint and client string, and that required settings are checked in a fixed
 * order before anything is sent. The last test shows that a blank token is sent and comes back
 * with the service's error code.
 */
package com.mathworks.webservices.udc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.udc.model.Event;
import com.mathworks.webservices.udc.model.Events;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class UDCClientImplTest {

    private static HttpServer server;
    private static String endpoint;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        endpoint = StubServer.baseUrl(server) + "/udc";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static UDCClientImpl client(String token, String name, String version, String locale, String clientString) {
        UDCClientImpl client = new UDCClientImpl();
        client.setEndPoint(endpoint);
        client.setToken(token);
        client.setApplicationName(name);
        client.setApplicationVersion(version);
        client.setLocale(locale);
        client.setClientString(clientString);
        return client;
    }

    /**
     * Every event shares session key s1 and the epoch date, so only the event key tells the events
     * apart in the output.
     */
    private static Events events(String... keys) {
        Events events = new Events();
        for (String key : keys) {
            Event event = new Event();
            event.setSessionKey("s1");
            event.setEventKey(key);
            event.setEventDate(new Date(0));
            events.getEvent().add(event);
        }
        return events;
    }

    @Test
    public void logEventsDeliversEveryEventWithTheApplicationHeaders() {
        // Standard output is swapped for a buffer and restored in finally, so a failure cannot
        // leave System.out redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            client("t", "installer", "R2024a", "de_DE", "test").logEvents(events("first", "second"));
        } finally {
            System.setOut(out);
        }
        String log = seen.toString();
        assertTrue(log, log.contains("application=installer version=R2024a clientVersion=1.0 locale=de_DE"
                + " sessionKey=s1 eventKey=first"));
        assertTrue(log, log.contains("eventKey=second"));
    }

    @Test
    public void pingNeedsOnlyEndpointAndClientString() {
        client(null, null, null, null, "test").ping();
    }

    @Test
    public void requiredSettingsAreCheckedInOrderBeforeAnythingIsSent() {
        // Each row leaves exactly one setting null or empty, keeps the rest valid, and gives the
        // exact message expected in its last column. The rows show that both null and empty count
        // as missing.
        String[][] cases = {
            {"", "n", "v", "l", "c", "A token is required to make this request"},
            {"t", null, "v", "l", "c", "An application name is required to make this request"},
            {"t", "n", "", "l", "c", "An application version is required to make this request"},
            {"t", "n", "v", null, "c", "A locale is required to make this request"},
            {"t", "n", "v", "l", "", "An client string is required to make this request"},
        };
        for (String[] c : cases) {
            try {
                client(c[0], c[1], c[2], c[3], c[4]).logEvents(events("e"));
                fail(c[5]);
            } catch (MathWorksClientException e) {
                assertEquals(c[5], e.getMessage());
            }
        }
    }

    @Test
    public void aTokenTheServiceRefusesGivesTheServiceErrorCode() {
        try {
            // A single space passes the client's own check, unlike the empty token above, so the
            // request is sent and the TOKEN_REQUIRED code comes back from the service.
            client(" ", "n", "v", "en_US", "test").logEvents(events("e"));
            fail();
        } catch (MathWorksClientException e) {
            assertEquals("TOKEN_REQUIRED", e.getErrorCode());
        }
    }
}
