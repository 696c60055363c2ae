package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Starts every stand-in server of this folder in one process, each service under its own path prefix.
 * Usage: StubServer [port] (default 8080).
 */
public final class StubServer {

    private StubServer() {
    }

    /** Starts all stand-ins on the given loopback port (0 picks a free one) and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub");
            thread.setDaemon(true);
            return thread;
        }));
        // one context per service stand-in
        server.createContext("/auth", new AuthStandIn());
        server.createContext("/cloudcenter", new CloudCenterStandIn());
        server.createContext("/ddux", new DduxStandIn());
        server.createContext("/udc", new UdcStandIn());
        server.createContext("/mls", new LicenseServerStandIn());
        server.createContext("/mcrdws", new McrdwsStandIn());
        server.createContext("/gds", new GdsStandIn());
        server.createContext("/mjs", new MjsStandIn());
        server.start();
        return server;
    }

    /** The base URL of a running server, e.g. http://127.0.0.1:8080. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        CloudCenterStandIn.startRegistration();
        System.out.println("Stand-in server listening on " + baseUrl(server));
    }
}
