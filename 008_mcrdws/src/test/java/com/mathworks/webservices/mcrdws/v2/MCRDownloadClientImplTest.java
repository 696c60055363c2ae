/*
 * Checks the v2 download client against the local stub HTTP server, which is started once for the
 * whole class and stopped after the last test. Each test fills a request model, calls the client
 * with the same three leading arguments ("t", "en", "test") and compares the decoded reply with
 * fixed expectations. Expected download URLs are built from the files prefix plus a path that
 * encodes release, arch and level, for example R1/linux64/installer_u3.zip. The last test checks
 * that bad input comes back as service error codes rather than replies.
 */
package com.mathworks.webservices.mcrdws.v2;

import static com.mathworks.webservices.mcrdws.MCRDWSclientImplTest.assertServiceError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsRequest;
import com.mathworks.webservices.mcrdws.v2.model.InputComponent;
import com.mathworks.webservices.mcrdws.v2.model.Installer;
import com.mathworks.webservices.mcrdws.v2.model.InstallerRequest;
import com.mathworks.webservices.mcrdws.v2.model.OutputComponent;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseData;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataRequest;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class MCRDownloadClientImplTest {

    private static HttpServer server;
    private static String files;
    private static MCRDownloadClientImpl client;

    @BeforeClass
    public static void start() throws Exception {
        // The endpoint comes from the stub server's own base URL, so the tests do not depend on a
        // fixed host or port.
        server = StubServer.start(0);
        String endpoint = StubServer.baseUrl(server) + "/mcrdws";
        // Every asserted download URL is this prefix plus a relative path, so the checks hold
        // whatever address the stub server got.
        files = endpoint + "/files/";
        // The client is shared by all tests, and setEndpoint must run before any call so that
        // every request reaches the stub rather than a default service.
        client = new MCRDownloadClientImpl(new ClientConfiguration());
        client.setEndpoint(endpoint);
    }

    @AfterClass
    public static void stop() {
        // HttpServer.stop(0) closes the listener without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void pingReturnsTheRawBody() {
        // ping is cast to RawByteResponse because its reply is the body bytes as sent; they are
        // compared as UTF-8 text.
        RawByteResponse ping = (RawByteResponse) client.ping("en", "test");
        assertEquals("OK", new String(ping.getResponseBody(), StandardCharsets.UTF_8));
    }

    @Test
    public void installersMatchArchStatusAndLevel() {
        InstallerRequest request = new InstallerRequest();
        request.setRelease("R1");
        request.setArch("linux64");
        request.setStatus("released");
        request.setTargetUpdateLevel("3");
        // Release, arch, status and target level "3" together should select exactly one installer,
        // and its level and URL must reflect the request.
        Installer[] installers = client.getInstaller("t", "en", "test", request).getInstallers();
        assertEquals(1, installers.length);
        assertEquals("3", installers[0].getTargetUpdateLevel());
        assertEquals(files + "R1/linux64/installer_u3.zip", installers[0].getUrl());
    }

    @Test
    public void releaseDataCarriesTheDeltasToTheLevel() {
        ReleaseDataRequest request = new ReleaseDataRequest();
        request.setRelease("R2");
        request.setArch("linux64");
        request.setStatus("prerelease");
        // No target level is set, and the reply is expected to name level "1" with one delta that
        // starts at level "0", served as u0-u1.zip next to the full u1.zip.
        ReleaseData[] data = client.getReleaseData("t", "en", "test", request).getReleaseData();
        assertEquals(1, data.length);
        assertEquals("1", data[0].getTargetUpdateLevel());
        assertEquals(files + "R2/linux64/u1.zip", data[0].getUrl());
        assertEquals("0", data[0].getDeltaReleaseData()[0].getCurrentUpdateLevel());
        assertEquals(files + "R2/linux64/u0-u1.zip", data[0].getDeltaReleaseData()[0].getUrl());
    }

    @Test
    public void componentsAreLookedUpInTheRelease() {
        ComponentsRequest request = new ComponentsRequest();
        request.setRelease("R2");
        InputComponent core = new InputComponent();
        core.setComponentName("core");
        core.setVersion("2.0");
        request.setComponents(new InputComponent[] {core});
        // The request's component name and version are expected back unchanged, with a URL under
        // the release's components folder.
        OutputComponent[] reply = client.getComponents("t", "en", "test", request).getComponents();
        assertEquals(1, reply.length);
        assertEquals("core", reply[0].getComponentName());
        assertEquals("2.0", reply[0].getVersion());
        assertEquals(files + "R2/components/core_2.0.zip", reply[0].getUrl());
    }

    @Test
    public void unknownBlankOrMissingReleasesAndAMissingTokenAreRefused() {
        ReleaseDataRequest unknown = new ReleaseDataRequest();
        unknown.setRelease("R0");
        // assertServiceError comes from the v1 client test and checks the error code carried by
        // the failure; a release that does not exist, a blank one and a null request all map to
        // UNKNOWN_RELEASE.
        assertServiceError("UNKNOWN_RELEASE", () -> client.getReleaseData("t", "en", "test", unknown));
        unknown.setRelease(" ");
        assertServiceError("UNKNOWN_RELEASE", () -> client.getReleaseData("t", "en", "test", unknown));
        assertServiceError("UNKNOWN_RELEASE", () -> client.getInstaller("t", "en", "test", null));
        assertServiceError("UNKNOWN_RELEASE", () -> client.getComponents("t", "en", "test", null));
        // The request still holds the blank release, yet TOKEN_REQUIRED is expected, so the empty
        // token must be refused before the release is checked.
        try {
            client.getReleaseData("", "en", "test", unknown);
            fail("expected the token to be refused");
        } catch (MathWorksClientException e) {
            assertEquals("TOKEN_REQUIRED", e.getErrorCode());
        }
    }
}
