/*
 * Tests InstallerDDUXSettingsClientImpl against StubServer's /ddux endpoint: settings lookup by
 * entitlement and release, ping, client-side field checks, a token the service refuses, and the
 * check InstallerDDUXSettingsResponse makes on the settings it wraps. One configured client is
 * shared, while the field-check cases use fresh clients with no endpoint, so those refusals must
 * happen before any network use.
 */
package com.mathworks.webservices.ddux.client.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.ddux.model.Key;
import com.mathworks.webservices.ddux.model.Settings;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class InstallerDDUXSettingsClientTest {

    private static HttpServer server;
    private static InstallerDDUXSettingsClientImpl client;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        client = new InstallerDDUXSettingsClientImpl();
        client.setEndpoint(StubServer.baseUrl(server) + "/ddux");
        client.setClientString("test");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Maps the four positional arguments onto the request in the order entitlement, version,
     * application, token.
     */
    private static InstallerDDUXSettingsRequest request(String entitlementId, String version, String application,
                                                        String token) {
        InstallerDDUXSettingsRequest request = new InstallerDDUXSettingsRequest();
        request.setEntitlementId(entitlementId);
        request.setApplicationVersion(version);
        request.setApplication(application);
        request.setSecurityToken(token);
        return request;
    }

    /**
     * Joins the three flags into one string so one assertion compares them all, in the order
     * shown, checked, selectable.
     */
    private static String flags(InstallerDDUXSettingsResponse response) {
        return response.isShown() + " " + response.isChecked() + " " + response.isSelectable();
    }

    @Test
    public void getSettingsReadsTheRowOfTheRequestedEntitlementAndApplication() {
        // Same entitlement and application but different releases select different rows, e.g.
        // R2023b gives shown, not checked, selectable.
        assertEquals("true true false", flags(client.getSettings(request("1001", "R2024a", "installer", "t"))));
        assertEquals("true false true", flags(client.getSettings(request("1001", "R2023b", "installer", "t"))));
    }

    @Test
    public void ping() {
        assertNotNull(client.ping());
    }

    @Test
    public void requestFieldsAreCheckedInOrderBeforeAnythingIsSent() {
        // Each case has exactly one bad field and valid values elsewhere, so each message names
        // the field at fault; null and empty are both refused.
        String[][] cases = {
            {null, "v", "a", "t", "Invalid/empty entitlement Id"},
            {"1", "", "a", "t", "Invalid/empty application Version"},
            {"1", "v", null, "t", "Invalid/empty application Name"},
            {"1", "v", "a", "", "A token is required for this request"},
        };
        for (String[] c : cases) {
            try {
                // A fresh client has no endpoint or client string, yet the exact field message is
                // expected, so the field checks come before anything else.
                new InstallerDDUXSettingsClientImpl().getSettings(request(c[0], c[1], c[2], c[3]));
                fail(c[4]);
            } catch (MathWorksClientException e) {
                assertEquals(c[4], e.getMessage());
            }
        }
    }

    @Test
    public void aTokenTheServiceRefusesGivesTheServiceErrorCode() {
        try {
            // A single space passes the client's own token check, unlike the empty token above, so
            // the service answers and its TOKEN_REQUIRED code is kept on the exception.
            client.getSettings(request("1001", "R2024a", "installer", " "));
            fail();
        } catch (MathWorksClientException e) {
            assertEquals("TOKEN_REQUIRED", e.getErrorCode());
        }
    }

    @Test
    public void settingsWithFewerThanThreeKeysAreRefused() {
        // Two empty keys are enough: the response constructor refuses settings with fewer than
        // three keys and throws a service exception.
        Settings settings = new Settings();
        settings.getKey().add(new Key());
        settings.getKey().add(new Key());
        try {
            new InstallerDDUXSettingsResponse(settings);
            fail();
        } catch (MathWorksServiceException e) {
            assertEquals("The server failed to respond with a valid settings response", e.getMessage());
        }
    }
}
