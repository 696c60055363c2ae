package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the cluster-control service (004_cloudcenter and 005_cloudconsole clients): a plain stand-in
 * that keeps clusters, pools and hosted clusters in memory and starts no machine, plus the TLS registration
 * socket on port 14350 (self-signed key in stubs/cloudcenter.p12). Any non-empty token is accepted. State is
 * shared by every instance in the process, so the registration socket sees the clusters the HTTP calls made.
 */
public class CloudCenterStandIn implements HttpHandler {

    /** Port the client opens for registration (CloudCenter.CLOUD_CENTER_PORT). */
    private static final int REGISTRATION_PORT = 14350;
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Set<String> NOT_IN_DETAILS =
            Set.of("id", "cloudCenterCertificate", "cloudCenterHost", "provisionedState");

    private static final Map<String, Map<String, String>> CLUSTERS = new LinkedHashMap<>();
    private static final Map<String, Map<String, String>> POOLS = new LinkedHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static KeyStore keyStore;
    private static ServerSocket registration;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String token = ex.getRequestHeaders().getFirst(Exchanges.TOKEN_HEADER);
        if (token == null || token.isEmpty()) {
            Exchanges.error(ex, 401, "Server", "2011", "An authentication token is required");
            return;
        }
        Map<String, String> p = Exchanges.params(ex);
        String path = Exchanges.subPath(ex);
        String method = ex.getRequestMethod();
        String id = path.substring(path.lastIndexOf('/') + 1);
        synchronized (CLUSTERS) {
            if (path.equals("/cluster/list")) {
                StringBuilder xml = new StringBuilder("<clusters><cluster_infos>");
                CLUSTERS.values().forEach(c -> xml.append(cluster("cluster_info", c)));
                Exchanges.xml(ex, 200, xml.append("</cluster_infos></clusters>").toString());
            } else if (path.equals("/cluster/new") && method.equals("POST")) {
                Map<String, String> c = newCluster(p.get("name"), p.get("matlabRelease"), p.get("totalNumWorkers"));
                c.put("hostingProvider", "AWS");
                c.put("state", Boolean.parseBoolean(p.get("shouldStartCluster")) ? "running" : "stopped");
                terminate(c, p.get("terminationPolicy"), p.get("durationInSeconds"));
                infoReply(ex, c);
            } else if (path.startsWith("/cluster/")) {
                Map<String, String> c = CLUSTERS.get(id);
                if (c == null) {
                    Exchanges.error(ex, 400, "Server", "2001", "No cluster with id " + id);
                } else if (method.equals("GET")) {
                    Exchanges.xml(ex, 200, cluster("cluster_details", c));
                } else if (method.equals("DELETE")) {
                    CLUSTERS.remove(id);
                    Exchanges.xml(ex, 200, "<delete_cluster_response/>");
                } else if (path.startsWith("/cluster/stop/")) {
                    c.put("state", "stopped");
                    Exchanges.xml(ex, 200, "<stop_cluster_response/>");
                } else if (path.startsWith("/cluster/start/")) {
                    c.put("state", "running");
                    putIfGiven(c, "entitlementId", p.get("entitlementId"));
                    Exchanges.xml(ex, 200, "<start_cluster_response/>");
                } else {
                    putIfGiven(c, "workerCount", p.get("totalNumWorkers"));
                    if (p.containsKey("terminationPolicy")) {
                        terminate(c, p.get("terminationPolicy"), p.get("durationInSeconds"));
                    } else {
                        putIfGiven(c, "durationInSeconds", p.get("durationInSeconds"));
                    }
                    infoReply(ex, c);
                }
            } else if (path.startsWith("/snapshots/") && method.equals("PUT")) {
                for (String name : new String[] {"releaseName", "releaseFamily", "sourceRegionId",
                        "destinationRegionId"}) {
                    if (p.get(name) == null || p.get(name).isEmpty()) {
                        Exchanges.error(ex, 400, "Server", "2013", name + " is required");
                        return;
                    }
                }
                Exchanges.xml(ex, 200, "<add_snapshot_response/>");
            } else if (path.equals("/pool")) {
                pool(ex, method, p);
            } else if (path.equals("/hostedClusterConfig")) {
                Exchanges.xml(ex, 200, "<HostedClusterConfig><validWorkerCounts><workerCount>8</workerCount>"
                        + "<workerCount>16</workerCount><workerCount>32</workerCount></validWorkerCounts>"
                        + "<release>" + Exchanges.escape(p.get("release")) + "</release><workerCount>8</workerCount>"
                        + "<terminationPolicy>ON_QUEUE_IDLE</terminationPolicy><hostingProvider>MW</hostingProvider>"
                        + "<runningClusterResizeable>true</runningClusterResizeable></HostedClusterConfig>");
            } else if (path.equals("/hostedCluster") && method.equals("POST")) {
                Map<String, String> c =
                        newCluster(p.get("name"), p.get("release"), p.getOrDefault("totalNumWorkers", "8"));
                c.put("hostingProvider", "MW");
                c.put("entitlementId", p.get("entitlementId"));
                c.put("provisionedState", p.get("provisionedState"));
                c.put("state", "WARM".equals(p.get("provisionedState")) ? "running" : "stopped");
                c.put("terminationPolicy", "ON_QUEUE_IDLE");
                infoReply(ex, c);
            } else if (path.equals("/hostedCluster")) {
                Map<String, String> found = CLUSTERS.values().stream()
                        .filter(c -> "MW".equals(c.get("hostingProvider")) && c.get("name").equals(p.get("name"))
                                && c.get("release").equals(p.get("release"))
                                && c.get("entitlementId").equals(p.get("entitlementId")))
                        .findFirst().orElse(null);
                if (found == null) {
                    Exchanges.error(ex, 400, "Server", "2001", "No hosted cluster named " + p.get("name"));
                } else {
                    infoReply(ex, found);
                }
            } else {
                Exchanges.error(ex, 400, "Server", "1001", "Unknown call " + method + " " + path);
            }
        }
    }

    private static void pool(HttpExchange ex, String method, Map<String, String> p) throws IOException {
        String release = p.get("matlabRelease");
        if (method.equals("GET")) {
            StringBuilder xml = new StringBuilder("<DescribeClusterPoolsResponse><ClusterPools>");
            POOLS.values().stream().filter(pool -> release == null || release.equals(pool.get("matlabRelease")))
                    .forEach(pool -> xml.append(fields("ClusterPool", pool, Set.of())));
            Exchanges.xml(ex, 200, xml.append("</ClusterPools></DescribeClusterPoolsResponse>").toString());
            return;
        }
        Map<String, String> pool = POOLS.get(release);
        if (method.equals("PUT")) {
            pool = new LinkedHashMap<>();
            POOLS.put(release, pool);
            pool.put("matlabRelease", release);
            pool.put("warmCount", "0");
            String hours = p.get("poolExpirationTimeInHours");
            if (hours != null) {
                pool.put("expiresTime", Long.toString(System.currentTimeMillis() + Long.parseLong(hours) * 3_600_000L));
            }
        } else if (pool == null) {
            Exchanges.error(ex, 400, "Server", "2015", "No cluster pool for release " + release);
            return;
        } else if (method.equals("DELETE")) {
            POOLS.remove(release);
            Exchanges.xml(ex, 200, "<DeleteClusterPoolResponse/>");
            return;
        }
        for (String name : new String[] {"instanceType", "totalNumWorkers", "maxPoolSize"}) {
            putIfGiven(pool, name, p.get(name));
        }
        String root = method.equals("PUT") ? "CreateClusterPoolResponse" : "UpdateClusterPoolResponse";
        Exchanges.xml(ex, 200, "<" + root + ">" + fields("ClusterPool", pool, Set.of()) + "</" + root + ">");
    }

    private static Map<String, String> newCluster(String name, String release, String workers) throws IOException {
        String id = "cluster-" + NEXT_ID.incrementAndGet();
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("cloudCenterCertificate", certificatePem());
        c.put("cloudCenterHost", "localhost");
        c.put("name", name);
        c.put("headNodeDNSName", id + ".localhost");
        c.put("release", release);
        c.put("workerCount", workers);
        c.put("useGPU", "false");
        CLUSTERS.put(id, c);
        return c;
    }

    /** Keeps the policy and duration as sent; a fixed duration also sets the expiry time. */
    private static void terminate(Map<String, String> c, String policy, String seconds) {
        c.put("terminationPolicy", policy);
        c.remove("durationInSeconds");
        c.remove("expiresOnTimeStamp");
        putIfGiven(c, "durationInSeconds", seconds);
        if ("FIXED_DURATION".equals(policy) && seconds != null) {
            c.put("expiresOnTimeStamp", Long.toString(System.currentTimeMillis() + Long.parseLong(seconds) * 1000L));
        }
    }

    private static void putIfGiven(Map<String, String> into, String name, String value) {
        if (value != null) {
            into.put(name, value);
        }
    }

    private static void infoReply(HttpExchange ex, Map<String, String> c) throws IOException {
        Exchanges.xml(ex, 200, "<ClusterInfoResponse>" + cluster("cluster_info", c) + "</ClusterInfoResponse>");
    }

    private static String cluster(String root, Map<String, String> c) {
        return fields(root, c, root.equals("cluster_details") ? NOT_IN_DETAILS : Set.of());
    }

    private static String fields(String root, Map<String, String> values, Set<String> leaveOut) {
        StringBuilder xml = new StringBuilder("<" + root + ">");
        values.forEach((name, value) -> xml.append(leaveOut.contains(name) ? "" : element(name, value)));
        return xml.append("</").append(root).append(">").toString();
    }

    private static String element(String name, String value) {
        return value == null ? "" : "<" + name + ">" + Exchanges.escape(value) + "</" + name + ">";
    }

    private static synchronized KeyStore keyStore() throws IOException {
        if (keyStore == null) {
            try (InputStream in = CloudCenterStandIn.class.getResourceAsStream("cloudcenter.p12")) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(in, PASSWORD);
                keyStore = store;
            } catch (Exception e) {
                throw new IOException("cannot load the stand-in key", e);
            }
        }
        return keyStore;
    }

    /** The stand-in's self-signed certificate in PEM form, the one a client must trust to register. */
    private static String certificatePem() throws IOException {
        try {
            byte[] der = keyStore().getCertificate("cloudcenter").getEncoded();
            return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(der)
                    + "\n-----END CERTIFICATE-----\n";
        } catch (Exception e) {
            throw new IOException("cannot read the stand-in certificate", e);
        }
    }

    /**
     * Starts the TLS registration socket on 127.0.0.1, port 14350. Per connection it reads
     * a token line and a cluster id line and writes one line: 2001 for an unknown cluster, else OK. A second call in the same process does nothing.
     */
    public static synchronized void startRegistration() throws IOException {
        if (registration != null) {
            return;
        }
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore(), PASSWORD);
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            context.init(kmf.getKeyManagers(), null, null);
            registration = context.getServerSocketFactory().createServerSocket();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up TLS for the registration socket", e);
        }
        registration.bind(new InetSocketAddress("127.0.0.1", REGISTRATION_PORT));
        Thread acceptor = new Thread(CloudCenterStandIn::acceptRegistrations, "stub-registration");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private static void acceptRegistrations() {
        while (true) {
            try {
                register(registration.accept());
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void register(Socket socket) {
        try (socket;
             BufferedReader in =
                     new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
            in.readLine(); // the token line; the client refuses a blank token before connecting
            String clusterId = in.readLine();
            String reply;
            synchronized (CLUSTERS) {
                reply = CLUSTERS.containsKey(clusterId) ? "OK" : "2001";
            }
            out.println(reply);
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }
}
