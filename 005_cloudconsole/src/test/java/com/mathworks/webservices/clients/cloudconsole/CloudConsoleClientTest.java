/*
 * Checks CloudConsoleClient against the same StubServer endpoint that a CloudCenterClient uses: a
 * cluster created once through CloudCenterClient before all tests must appear in the console's
 * list and details replies. The second test shows the console passes a service error through as a
 * plain MathWorksServiceException, keeping status and code.
 */
package com.mathworks.webservices.clients.cloudconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.clients.cloudcenter.CloudCenterClient;
import com.mathworks.webservices.clients.cloudcenter.ClusterDetailsRequest;
import com.mathworks.webservices.clients.cloudcenter.CreateClusterRequest;
import com.mathworks.webservices.clients.cloudcenter.DiscoverClustersRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class CloudConsoleClientTest {
    private static HttpServer server;
    private static CloudConsoleClient console;
    private static String clusterId;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        String endpoint = StubServer.baseUrl(server) + "/cloudcenter";
        CloudCenterClient center = new CloudCenterClient(endpoint);
        console = new CloudConsoleClient(endpoint);
        center.setLocale("en_US");
        center.setClientString("test");
        console.setLocale("en_US");
        console.setClientString("test");
        // 2 nodes of 4 workers each; the details test expects 8 = 2 × 4.
        clusterId = center.createCluster(new CreateClusterRequest("token-1").withName("console")
                .withServerSize("s").withServerKey("k").withMatlabRelease("R2024a").withRegionName("r")
                .withNumNodes(2).withNumWorkers(4)).getInfo().getId();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void listsAndDescribesClusters() {
        DiscoverClustersResponse list = console.discoverMyCloudClusters(new DiscoverClustersRequest("token-1"));
        assertTrue(list.getClusterList().stream()
                .anyMatch(c -> c.getId().equals(clusterId) && c.getName().equals("console")));
        ClusterDetailsResponse details = console.getClusterDetails(
                new ClusterDetailsRequest().withToken("token-1").withClusterId(clusterId));
        assertEquals("console", details.getName());
        // No start call is made, so running is the state of the cluster just after creation.
        assertEquals("running", details.getState());
        assertEquals(Integer.valueOf(8), details.getWorkerCount());
    }

    @Test
    public void serverErrorsKeepStatusAndCodeUnmapped() {
        try {
            // Without a cluster id this request is answered 400 with code 2001, and the exact
            // class check rules out any subclass such as ClusterNotFoundException.
            console.getClusterDetails(new ClusterDetailsRequest().withToken("token-1"));
            fail("cluster null described");
        } catch (MathWorksServiceException e) {
            assertEquals(MathWorksServiceException.class, e.getClass());
            assertEquals(400, e.getStatusCode());
            assertEquals("2001", e.getErrorCode());
        }
    }
}
