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
        List<ReleaseUrl> urls = client.getReleaseData("R2023a", "glnxa64", "en", "test").getReleaseUrl();
        assertEquals(2, urls.size());
        assertEquals("R2023a_glnxa64_u3", urls.get(1).getReleaseId());
        assertEquals(files + "R2023a/glnxa64/u3.zip", urls.get(1).getUrl());
        assertEquals(files + "R2023a/win64/u3.zip",
                client.getReleaseData("R2023a", "win64", "en", "test").getReleaseUrl().get(0).getUrl());
    }

    @Test
    public void componentsAreFilledInFromTheReleaseFamily() {
        Components request = new Components();
        request.setReleaseFamily("R2023a");
        for (String name : new String[] {"mcr_core", "mcr_graphics"}) {
            Component c = new Component();
            c.setComponentName(name);
            c.setVersion("9.14");
            request.getComponent().add(c);
        }
        Components reply = client.getComponents(request, "en", "test");
        assertEquals("R2023a", reply.getReleaseFamily());
        assertEquals(2, reply.getComponent().size());
        Component graphics = reply.getComponent().get(1);
        assertEquals("mcr_graphics", graphics.getComponentName());
        assertEquals("9.14", graphics.getVersion());
        assertEquals("R2023a", graphics.getReleaseId());
        assertEquals(files + "R2023a/components/mcr_graphics_9.14.zip", graphics.getComponentUrl());
    }

    @Test
    public void installerIsTheNewestForArchAndExt() {
        assertEquals(files + "R2023a/glnxa64/installer_u3.zip",
                client.getInstaller("R2023a", "glnxa64", "zip", "en", "test").getUrl());
        assertEquals(files + "R2023a/win64/installer_u3.exe",
                client.getInstaller("R2023a", "win64", "exe", "en", "test").getUrl());
    }

    @Test
    public void errors() {
        assertServiceError("UNKNOWN_RELEASE", () -> client.getReleaseData("R1999x", "glnxa64", "en", "test"));
        assertServiceError("UNKNOWN_RELEASE", () -> client.getInstaller("R1999x", "glnxa64", "zip", "en", "test"));
        assertServiceError("NO_INSTALLER", () -> client.getInstaller("R2023a", "win64", "zip", "en", "test"));
        Components unknownFamily = new Components();
        unknownFamily.setReleaseFamily("R1999x");
        assertServiceError("UNKNOWN_RELEASE", () -> client.getComponents(unknownFamily, "en", "test"));
        for (String empty : new String[] {null, ""}) {
            assertClientError(() -> client.getReleaseData(empty, "glnxa64", "en", "test"));
            assertClientError(() -> client.getInstaller(empty, "glnxa64", "zip", "en", "test"));
        }
    }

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
