/*
 * Drives each license-server call of MathWorksLicenseServerClientImpl against a local HTTP server,
 * expecting every call to end in a 403 refusal. The server is started once for the class. A fresh
 * client per test wraps MathWorksHttpClient so that each outgoing POST is captured in a field.
 * After the refusal, the param and header helpers read what was sent from that captured method.
 * The checks rely on invoke running before the error is raised, and on the captured request being
 * the last one the client sent.
 */
package com.mathworks.webservices.mls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.mls.model.Context;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.FeatureCheckoutRequest;
import com.mathworks.webservices.mls.model.MachineAttributes;
import com.mathworks.webservices.mls.model.SessionHeartbeatRequest;
import com.mathworks.webservices.mls.model.StartSessionRequest;
import com.mathworks.webservices.mls.model.StopSessionRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.LicenseServerStandIn;
import stubs.StubServer;

/**
 * Every call goes through the real client to the refusing licence-server stand-in; the HTTP client
 * keeps the last request sent so the request rules can be checked.
 */
public class MathWorksLicenseServerClientImplTest {

    /**
     * Started once in startServer and stopped in stopServer; each test's endpoint is built from it
     * with baseUrl.
     */
    private static HttpServer server;
    private MathWorksLicenseServerClientImpl client;
    /**
     * Overwritten on every invoke, so after a call it holds that call's request. The cast assumes
     * the client sends every request as a POST.
     */
    private PostMethod sent;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Runs before each test so that no client settings or captured request carry over from one
     * test to the next.
     */
    @Before
    public void newClient() {
        client = new MathWorksLicenseServerClientImpl(new MathWorksHttpClient() {
            @Override
            public HttpResponse invoke(HttpMethodBase method) throws IOException {
                // Captured before delegating, so the request is kept even when the response leads
                // to the refusal exception.
                sent = (PostMethod) method;
                return super.invoke(method);
            }
        });
        client.setEndpoint(StubServer.baseUrl(server) + "/mls");
        client.setClientString("mls-test");
    }

    /**
     * Passes only when the call throws MathWorksServiceException with status 403, the server's
     * REFUSED code and a message naming the POST path. A call that returns normally fails the
     * test, and any other exception type propagates and fails it too.
     */
    private static void assertRefused(Runnable call, String path) {
        try {
            call.run();
            fail("the licence server granted " + path);
        } catch (MathWorksServiceException e) {
            assertEquals(403, e.getStatusCode());
            assertEquals(LicenseServerStandIn.REFUSED, e.getErrorCode());
            assertEquals("License request refused: POST " + path, e.getMessage());
        }
    }

    /**
     * Returns null instead of throwing when the parameter was not sent, so absence can be checked
     * with assertNull.
     */
    private String param(String name) {
        NameValuePair pair = sent.getParameter(name);
        return pair == null ? null : pair.getValue();
    }

    private String header(String name) {
        Header h = sent.getRequestHeader(name);
        return h == null ? null : h.getValue();
    }

    @Test
    public void describeEntitlementsIsRefused() {
        DescribeEntitlementsRequest request = new DescribeEntitlementsRequest();
        request.setToken("tok-1");
        request.setRelease("R2024a");
        request.addCoreProduct(CoreProduct.MATLAB);
        assertRefused(() -> client.describeEntitlements(request), "/entitlement/list");
        assertEquals("tok-1", param("token"));
        assertEquals("R2024a", param("release"));
        assertEquals("ML", param("coreProduct"));
        assertEquals("mls-test", param("clientString"));
        assertNull(sent.getParameter("context"));
        // describeEntitlements sends no signature header; optionalValuesAreSentWhenSet shows this
        // also holds when a signature is set.
        assertNull(header("x-mw-request-signature"));
    }

    @Test
    public void startSessionIsRefused() {
        StartSessionRequest request = startRequest();
        assertRefused(() -> client.startSession(request), "/session/start");
        assertEquals("tok-1", param("token"));
        assertEquals("ent-7", param("entitlementId"));
        assertEquals("R2024a", param("release"));
        // The single name added through addFeatureName is sent as the featureName parameter.
        assertEquals("feature-a", param("featureName"));
        assertNull(sent.getParameter("machineHostId"));
        assertNull(sent.getParameter("machineGroupId"));
        assertNull(sent.getParameter("context"));
        assertNull(header("x-mw-request-signature"));
        assertNull(header("x-mw-request-salt"));
    }

    @Test
    public void sessionHeartbeatIsRefused() {
        SessionHeartbeatRequest request = new SessionHeartbeatRequest();
        request.setSessionId("s-42");
        assertRefused(() -> client.sessionHeartbeat(request), "/session/heartbeat");
        assertEquals("s-42", param("sessionId"));
    }

    @Test
    public void stopSessionIsRefused() {
        StopSessionRequest request = new StopSessionRequest();
        request.setToken("tok-1");
        request.setSessionId("s-42");
        // setLocale comes from the request base class; the locale is sent as a parameter alongside
        // token and sessionId.
        request.setLocale("de_DE");
        assertRefused(() -> client.stopSession(request), "/session/stop");
        assertEquals("tok-1", param("token"));
        assertEquals("s-42", param("sessionId"));
        assertEquals("de_DE", param("locale"));
    }

    @Test
    public void featureCheckoutIsRefused() {
        FeatureCheckoutRequest request = new FeatureCheckoutRequest();
        request.setToken("tok-2");
        request.setEntitlementId("ent-7");
        request.setRelease("R2024a");
        // The feature is added straight to the list that getFeatures returns, and that single
        // entry is sent as featureName.
        request.getFeatures().add("feature-b");
        // Feature checkout sends the signature and salt as x-mw-request headers, not as
        // parameters.
        request.setSignature("sig");
        request.setSalt("salt");
        assertRefused(() -> client.featureCheckout(request), "/feature/checkout");
        assertEquals("tok-2", param("token"));
        assertEquals("ent-7", param("entitlementId"));
        assertEquals("feature-b", param("featureName"));
        assertEquals("sig", header("x-mw-request-signature"));
        assertEquals("salt", header("x-mw-request-salt"));
    }

    @Test
    public void optionalValuesAreSentWhenSet() {
        StartSessionRequest start = startRequest();
        MachineAttributes machine = new MachineAttributes();
        machine.setHostId("host");
        machine.setOwnerId("owner");
        machine.setGroupId("group");
        start.setMachineAttributes(machine);
        start.setContext(Context.MATLAB_ONLINE);
        start.setSignature("sig");
        start.setSalt("salt");
        assertRefused(() -> client.startSession(start), "/session/start");
        assertEquals("host", param("machineHostId"));
        assertEquals("owner", param("machineOwnerId"));
        assertEquals("group", param("machineGroupId"));
        assertEquals(Context.MATLAB_ONLINE, param("context"));
        assertEquals("sig", header("x-mw-request-signature"));
        assertEquals("salt", header("x-mw-request-salt"));

        DescribeEntitlementsRequest describe = new DescribeEntitlementsRequest();
        describe.setToken("tok-1");
        describe.setContext(Context.MDCS_HOSTED);
        describe.setSignature("sig");
        // Because sent is overwritten here, the header check below reads this request and not the
        // earlier signed startSession request.
        assertRefused(() -> client.describeEntitlements(describe), "/entitlement/list");
        assertEquals(Context.MDCS_HOSTED, param("context"));
        assertNull(header("x-mw-request-signature"));
    }

    /**
     * Shared baseline holding the four required fields; tests add optional values on top of it.
     */
    private static StartSessionRequest startRequest() {
        StartSessionRequest request = new StartSessionRequest();
        request.setToken("tok-1");
        request.setEntitlementId("ent-7");
        request.setRelease("R2024a");
        request.addFeatureName("feature-a");
        return request;
    }
}
