/*
 * Drives executeRequest against an in-process JDK HttpServer whose one handler picks a reply from
 * the request path, and checks how each status surfaces: a 200 body goes through the given
 * handler, error bodies become typed exceptions, 404 and 503 get their own classes, and 301 is
 * followed once. Every path the server sees is appended to a shared list, which lets tests prove a
 * redirect reached both URLs or that a refused request never reached the server.
 */
package com.mathworks.webservices.client.core;

import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.client.core.raw.RawByteResponseHandler;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.HttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.Exchanges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The status branches of executeRequest, against a local server that answers by path.
 */
public class MathWorksWebServiceClientTest {

    private static HttpServer server;
    private static String base;
    /**
     * Shared by all tests and the server thread; tests that assert on it clear it first, since
     * other tests also append to it.
     */
    private static final List<String> paths = new ArrayList<String>();

    /**
     * Sets a client string, which executeRequest requires, as the last refusal test shows.
     */
    static class Client extends MathWorksWebServiceClient {
        Client() {
            super(new ClientConfiguration());
            setClientString("test");
        }
    }

    @BeforeClass
    public static void start() throws IOException {
        // Port 0 lets the OS choose a free port, so base is read back from the started server
        // instead of being fixed.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", MathWorksWebServiceClientTest::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Branch order matters: any path under /old/ redirects before the suffix checks, so /old/ok
     * and /old/missing both get 301 first. Paths ending in neither ok nor missing get an error
     * body: /busy gives 503, the rest 400, and only a path ending in /server gets type "server",
     * so /client gets "Client"; for example /busy yields status 503, type Client, code E503.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        if (path.startsWith("/old/")) {
            exchange.getResponseHeaders().set("Location", base + "/new");
            Exchanges.xml(exchange, 301, "");
        } else if (path.endsWith("/ok")) {
            // Sent with an upper-case name, so the test below shows the client still finds the
            // request id.
            exchange.getResponseHeaders().set("X-MW-REQUEST-ID", "req-7");
            Exchanges.xml(exchange, 200, "hello");
        } else if (path.endsWith("/missing")) {
            Exchanges.xml(exchange, 404, "");
        } else {
            int status = path.endsWith("/busy") ? 503 : 400;
            String type = path.endsWith("/server") ? "server" : "Client";
            Exchanges.error(exchange, status, type, "E" + status, "refused");
        }
    }

    /**
     * The generic return lets each test assign straight to RawByteResponse; a new Client per call
     * carries no state between requests.
     */
    private static <T extends MathWorksServiceResponse> T call(String endpoint, String path) {
        return new Client().executeRequest(new HttpRequest(HttpMethodName.GET, endpoint, path),
                new RawByteResponseHandler());
    }

    @Test
    public void successBodyGoesThroughTheGivenHandlerAndKeepsTheRequestIdInAnyHeaderCase() {
        RawByteResponse response = call(base, "ok");
        assertEquals("hello", new String(response.getResponseBody(), StandardCharsets.UTF_8));
        assertEquals("req-7", response.getRequestId());
    }

    @Test
    public void errorReplyIsAServiceOrClientExceptionByErrorType() {
        try {
            call(base, "server");
            fail();
        } catch (MathWorksServiceException e) {
            // The /server path sends type server with status 400, so the exception keeps 400, code
            // E400 and the body message as its message.
            assertEquals(400, e.getStatusCode());
            assertEquals("E400", e.getErrorCode());
            assertEquals("refused", e.getMessage());
        }
        try {
            call(base, "client");
            fail();
        } catch (MathWorksClientException e) {
            // Type Client turns the same 400 reply into a client exception that still carries the
            // service code.
            assertEquals("E400", e.getErrorCode());
        }
    }

    @Test
    public void notFoundAndUnavailableHaveTheirOwnExceptions() {
        try {
            call(base, "missing");
            fail();
        } catch (ServiceNotFoundException expected) {
        }
        try {
            call(base, "busy");
            fail();
        } catch (ServiceUnavailableException e) {
            assertEquals(503, e.getStatusCode());
            assertEquals("E503", e.getErrorCode());
        }
    }

    @Test
    public void movedPermanentlyIsRetriedOnceAtTheNewLocation() {
        paths.clear();
        // The request goes to /old/ok, gets 301 with Location base/new, and the retry keeps the
        // path, reaching /new/ok; paths records both in that order.
        RawByteResponse response = call(base + "/old", "ok");
        assertEquals("hello", new String(response.getResponseBody(), StandardCharsets.UTF_8));
        assertEquals(List.of("/old/ok", "/new/ok"), paths);
        try {
            // After the redirect the 404 from /new/missing still comes through as its own
            // exception.
            call(base + "/old", "missing");
            fail();
        } catch (ServiceNotFoundException expected) {
        }
    }

    @Test
    public void requestWithoutEndpointOrClientStringIsRefusedBeforeSending() {
        paths.clear();
        try {
            // A null endpoint is refused with a message naming the endpoint, before any connection
            // is made.
            call(null, "ok");
            fail();
        } catch (MathWorksClientException e) {
            assertTrue(e.getMessage().contains("endpoint"));
        }
        // The anonymous subclass never sets a client string, so this request is refused with a
        // message naming clientString.
        MathWorksWebServiceClient client = new MathWorksWebServiceClient(new ClientConfiguration()) { };
        try {
            client.executeRequest(new HttpRequest(HttpMethodName.GET, base, "ok"));
            fail();
        } catch (MathWorksClientException e) {
            assertTrue(e.getMessage().contains("clientString"));
        }
        // Neither refusal reached the server, so nothing was recorded after the clear.
        assertTrue(paths.isEmpty());
    }

    @Test
    public void configuredClientRunsTheCustomizeHook() {
        final List<HttpClient> seen = new ArrayList<HttpClient>();
        // Constructing the client alone calls customizeHttpClient exactly once with the HttpClient
        // it built; the instance itself is discarded.
        new MathWorksHttpClient() {
            @Override
            protected void customizeHttpClient(HttpClient httpClient) {
                seen.add(httpClient);
            }
        };
        assertEquals(1, seen.size());
    }
}
