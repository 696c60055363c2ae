/*
 * Tests MCRDWSclientImpl against the in-process stub: release data, component lookup, installer
 * lookup, and error handling. The stub starts once for the class, and every expected url is built
 * on the files base under the stub endpoint. Two helpers split errors by class: errors the service
 * answers with status 400 and a code, and errors the client refuses before sending, which carry no
 * code.
 */
package com.mathworks.webservices.mcrdws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mcrdws.model.Component;
import com.mathworks.webservices.mcrdws.model.Components;
import com.mathworks.webservices.mcrdws.model.ReleaseUrl;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class MCRDWSclientImplTest {

    private static HttpServer server;
    /**
     * Base for expected download urls; for example, files + "R1/linux64/u3.zip".
     */
    private static String files;
    private static MCRDWSclientImpl client;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        String endpoint = StubServer.baseUrl(server) + "/mcrdws";
        files = endpoint + "/files/";
        client = new MCRDWSclientImpl();
        client.setEndpoint(endpoint);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void releaseDataListsTheArtifactsOfTheReleaseForTheArch() {
        // The second entry is expected to be update 3 for linux64, with id R1_linux64_u3.
        List<ReleaseUrl> urls = client.getReleaseData("R1", "linux64", "en", "test").getReleaseUrl();
        assertEquals(2, urls.size());
        assertEquals("R1_linux64_u3", urls.get(1).getReleaseId());
        assertEquals(files + "R1/linux64/u3.zip", urls.get(1).getUrl());
    }

    @Test
    public void componentsAreFilledInFromTheReleaseFamily() {
        // Each component carries only a name and a version; the reply should add the release id
        // and a url of the form R1/components/name_version.zip.
        Components request = new Components();
        request.setReleaseFamily("R1");
        for (String name : new String[] {"core", "graphics"}) {
            Component c = new Component();
            c.setComponentName(name);
            c.setVersion("1.0");
            request.getComponent().add(c);
        }
        Components reply = client.getComponents(request, "en", "test");
        assertEquals("R1", reply.getReleaseFamily());
        assertEquals(2, reply.getComponent().size());
        Component graphics = reply.getComponent().get(1);
        assertEquals("graphics", graphics.getComponentName());
        assertEquals("1.0", graphics.getVersion());
        assertEquals("R1", graphics.getReleaseId());
        assertEquals(files + "R1/components/graphics_1.0.zip", graphics.getComponentUrl());
    }

    @Test
    public void installerIsTheOneForArchAndExt() {
        assertEquals(files + "R1/win64/installer_u3.exe", client.getInstaller("R1", "win64", "exe", "en", "test").getUrl());
    }

    @Test
    public void anUnknownReleaseIsRefusedByTheServiceAndAnEmptyOneBeforeSending() {
        assertServiceError("UNKNOWN_RELEASE", () -> client.getReleaseData("R0", "linux64", "en", "test"));
        // Both null and empty are refused in the client, for release data and installer calls
        // alike.
        for (String empty : new String[] {null, ""}) {
            assertClientError(() -> client.getReleaseData(empty, "linux64", "en", "test"));
            assertClientError(() -> client.getInstaller(empty, "linux64", "zip", "en", "test"));
        }
    }

    /**
     * Requires a MathWorksServiceException with status 400 and the given code; if the call
     * returns, fail throws an AssertionError, which this catch does not swallow.
     */
    public static void assertServiceError(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (MathWorksServiceException e) {
            assertEquals(400, e.getStatusCode());
            assertEquals(code, e.getErrorCode());
        }
    }

    /** Refused before sending: a sent request would get an error code from the stand-in. */
    private static void assertClientError(Runnable call) {
        try {
            call.run();
            fail("expected a client exception");
        } catch (MathWorksClientException e) {
            assertEquals(null, e.getErrorCode());
        }
    }
}
