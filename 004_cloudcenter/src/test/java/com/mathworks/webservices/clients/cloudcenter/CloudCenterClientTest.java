/*
 * Runs CloudCenterClient end to end against the local StubServer under /cloudcenter, covering
 * cluster creation, listing, details, lifecycle changes, snapshots, pools, hosted clusters and
 * registration. One server and one client are built before all tests and shared, so tests use
 * distinct cluster names to keep their state apart, and the pool test deletes the pool it made.
 * The last test uses a client with no endpoint to show that each request's validate rejects bad
 * input with the expected code.
 */
package com.mathworks.webservices.clients.cloudcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.CloudCenterStandIn;
import stubs.StubServer;

public class CloudCenterClientTest {
    private static final String TOKEN = "token-1";
    private static HttpServer server;
    private static CloudCenterClient client;

    /**
     * The server starts first on an OS-chosen port, since the client endpoint is built from its
     * base URL.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        CloudCenterStandIn.startRegistration();
        client = clientFor(StubServer.baseUrl(server) + "/cloudcenter");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Every client gets a locale and client string, the offline one included, so a missing client
     * string is never the reason a call fails.
     */
    static CloudCenterClient clientFor(String endpoint) {
        CloudCenterClient c = new CloudCenterClient(endpoint);
        c.setLocale("en_US");
        c.setClientString("test");
        return c;
    }

    /**
     * Sets every cluster field, with 4 nodes of 8 workers and a 2 hour auto-terminate timeout; the
     * details test reads these back as 32 workers and 7200 seconds.
     */
    static ClusterInfo create(String name) {
        return client.createCluster(new CreateClusterRequest(TOKEN).withName(name).withServerSize("m5.xlarge")
                .withServerKey("key").withMatlabRelease("R2024a").withRegionName("us-east-1").withNumNodes(4)
                .withNumWorkers(8).withAutoTerminate(true).withTimeoutInHours(2)).getInfo();
    }

    @Test
    public void createdClustersAreListedAndDescribed() {
        ClusterInfo alpha = create("alpha");
        ClusterInfo beta = create("beta");
        assertEquals("alpha", alpha.getName());
        List<ClusterInfo> listed = client.discoverMyCloudClusters(new DiscoverClustersRequest(TOKEN)).getClusterList();
        // Listing is matched by id, since other tests add their own clusters to the same shared
        // server.
        assertTrue(listed.stream().anyMatch(c -> c.getId().equals(alpha.getId())));
        assertTrue(listed.stream().anyMatch(c -> c.getId().equals(beta.getId()) && c.getName().equals("beta")));

        ClusterDetailsResponse details = client.getClusterDetails(
                new ClusterDetailsRequest().withToken(TOKEN).withClusterId(beta.getId()));
        assertEquals("beta", details.getName());
        assertEquals("R2024a", details.getRelease());
        // 32 is 4 nodes times 8 workers each, as the details reply reports it.
        assertEquals(Integer.valueOf(32), details.getWorkerCount());
        // Auto-terminate with a 2 hour timeout is reported as FIXED_DURATION with 2 × 3600 = 7200
        // seconds.
        assertEquals(TerminationPolicy.FIXED_DURATION, details.getTerminationPolicy());
        assertEquals(Long.valueOf(7200), details.getDurationInSeconds());
    }

    @Test
    public void neverTerminatingClusterSendsNoDuration() {
        // No node, worker or termination fields are set, so the reply reports NEVER and no
        // duration.
        ClusterInfo info = client.createCluster(new CreateClusterRequest(TOKEN).withName("gamma")
                .withServerSize("s").withServerKey("k").withMatlabRelease("R2024a").withRegionName("r")).getInfo();
        assertEquals(TerminationPolicy.NEVER, info.getTerminationPolicy());
        assertNull(info.getDurationInSeconds());
    }

    @Test
    public void addSnapshotSendsEveryField() {
        // All six fields are set, so validate passes; only a non-null reply is required.
        assertNotNull(client.addSnapshot(new AddSnapshotRequest().withToken(TOKEN).withSnapshotId("snap-1")
                .withReleaseName("R2024a").withReleaseFamily("R2024").withSourceRegion("us-east-1")
                .withDestinationRegion("eu-west-1")));
    }

    @Test
    public void stopStartUpdateAndDeleteChangeTheCluster() {
        String id = create("delta").getId();
        ClusterDetailsRequest details = new ClusterDetailsRequest().withToken(TOKEN).withClusterId(id);
        // Each state check sends the details request again, because a reply only holds the state
        // at the moment it was sent.
        client.stopCluster(new StopClusterRequest(TOKEN, id));
        assertEquals("stopped", client.getClusterDetails(details).getState());
        client.startCluster(new StartClusterRequest(TOKEN, id).withEntitlementId("ent-1"));
        assertEquals("running", client.getClusterDetails(details).getState());
        assertEquals("ent-1", client.getClusterDetails(details).getEntitlementId());

        // Switching to NEVER drops the 7200 second duration the cluster was created with.
        ClusterInfo updated = client.updateCluster(new UpdateClusterRequest().withClusterId(id).withToken(TOKEN)
                .withTotalNumWorkers(64).withTerminationPolicy(TerminationPolicy.NEVER))
                .getInfo();
        assertEquals(Integer.valueOf(64), updated.getWorkerCount());
        assertEquals(TerminationPolicy.NEVER, updated.getTerminationPolicy());
        assertNull(updated.getDurationInSeconds());
        // The cluster is NEVER after the previous update and this request gives only a duration.
        updated = client.updateCluster(new UpdateClusterRequest().withClusterId(id).withToken(TOKEN)
                .withDurationInSeconds(60L)).getInfo();
        assertNull("a duration without a policy is not sent", updated.getDurationInSeconds());

        // Once deleted, the details call is answered 400 with code 2001, which the client raises
        // as ClusterNotFoundException with the id in its message.
        client.deleteCluster(new DeleteClusterRequest(TOKEN, id));
        try {
            client.getClusterDetails(details);
            fail("deleted cluster still described");
        } catch (ClusterNotFoundException e) {
            assertEquals("2001", e.getErrorCode());
            assertEquals(400, e.getStatusCode());
            assertTrue(e.getMessage().contains(id));
        }
    }

    @Test
    public void poolsAreCreatedUpdatedAndDeleted() {
        ClusterPool created = client.createClusterPool(new CreateClusterPoolRequest(TOKEN).withMatlabRelease("R2023b")
                .withInstanceType("c5.4xlarge").withTotalNumWorkers(16).withMaxPoolSize(2)
                .withPoolExpirationTimeInHours(5)).getPool();
        assertEquals("c5.4xlarge", created.getInstanceType());
        // Five hours of expiry is checked against 4 × 3,600,000 ms = 14,400,000 ms from now,
        // leaving an hour of slack for the round trip.
        assertTrue(created.getExpiresTime() > System.currentTimeMillis() + 4 * 3_600_000L);

        // The update names the pool only by release; the worker count it does not set stays at 16,
        // as the listing below shows.
        UpdateClusterPoolRequest update = new UpdateClusterPoolRequest(TOKEN).withMatlabRelease("R2023b")
                .withMaxPoolSize(5);
        assertEquals(Integer.valueOf(5), client.updateClusterPool(update).getPool().getMaxPoolSize());
        List<ClusterPool> pools = client.describeClusterPools(new DescribeClusterPoolsRequest(TOKEN, "R2023b"))
                .getClusterPools();
        assertEquals(1, pools.size());
        assertEquals(Integer.valueOf(16), pools.get(0).getTotalNumWorkers());
        assertEquals(Integer.valueOf(5), pools.get(0).getMaxPoolSize());

        // The pool is deleted by release alone, matching how it was updated and listed.
        client.deleteClusterPool(new DeleteClusterPoolRequest(TOKEN).withMatlabRelease("R2023b"));
        assertTrue(client.describeClusterPools(new DescribeClusterPoolsRequest(TOKEN, "R2023b")).getClusterPools()
                .isEmpty());
        try {
            // The same update object, reused after deletion, now fails with code 2015 as
            // ClusterPoolNotFoundException.
            client.updateClusterPool(update);
            fail("deleted pool updated");
        } catch (ClusterPoolNotFoundException e) {
            assertEquals("2015", e.getErrorCode());
        }
    }

    @Test
    public void hostedClusterIsProvisionedAndFound() {
        GetHostedClusterConfigResponse config = client.getHostedClusterConfig(
                new GetHostedClusterConfigRequest().withToken(TOKEN).withRelease("R2024a"));
        assertEquals("R2024a", config.getRelease());
        assertTrue(config.getValidWorkerCounts().contains(16));
        assertEquals(HostingProvider.MW, config.getHostingProvider());

        ClusterInfo provisioned = client.provisionHostedCluster(new ProvisionHostedClusterRequest().withToken(TOKEN)
                .withRelease("R2024a").withName("hosted").withQname("queue").withEntitlementId("ent-2")
                .withTotalNumWorkers(16).withProvisionedState(ProvisionedState.COLD)).getInfo();
        assertEquals(ProvisionedState.COLD, provisioned.getProvisionedState());
        // The lookup uses release, name and entitlement rather than an id, and still finds the
        // cluster just provisioned.
        ClusterInfo found = client.getHostedClusterInfo(new GetHostedClusterInfoRequest().withToken(TOKEN)
                .withRelease("R2024a").withName("hosted").withEntitlementId("ent-2")).getInfo();
        assertEquals(provisioned.getId(), found.getId());
        assertEquals(Integer.valueOf(16), found.getWorkerCount());
    }

    @Test
    public void registrationGoesOverTlsToTheNamedHost() throws Exception {
        ClusterInfo info = create("epsilon");
        // Certificate and host come from the created cluster's own info, so registration goes to
        // the host the service named.
        RegisterWithClusterRequest request = new RegisterWithClusterRequest().withToken(TOKEN)
                .withClusterId(info.getId()).withAppCert(info.getCloudCenterCert())
                .withCloudCenterHost(info.getCloudCenterHost());
        assertNotNull(client.registerWithCluster(request));
        try {
            // withClusterId changes and returns the same request, so the next attempt keeps this
            // unknown id too.
            client.registerWithCluster(request.withClusterId("no-such-cluster"));
            fail("unknown cluster registered");
        } catch (ClusterNotFoundException e) {
            assertEquals("2001", e.getErrorCode());
        }
        try {
            // The request still has the unknown cluster id, yet the unusable certificate fails
            // first with a client exception mentioning communicating instead of
            // ClusterNotFoundException.
            client.registerWithCluster(request.withAppCert("not a certificate"));
            fail("registered without a usable certificate");
        } catch (MathWorksClientException e) {
            assertTrue(e.getMessage().contains("communicating"));
        }
    }

    @Test
    public void invalidRequestsAreRefusedBeforeSending() throws Exception {
        // No endpoint: a request that got past validate() would fail with a client exception instead.
        CloudCenterClient offline = clientFor(null);
        // Each entry leaves out or breaks a required value, for example a blank token, a missing
        // cluster id or a persisted size of 1001, and must throw InvalidArgumentException with
        // code 2013 and status 400.
        Runnable[] calls = {
            () -> offline.discoverMyCloudClusters(new DiscoverClustersRequest(" ")),
            () -> offline.getClusterDetails(new ClusterDetailsRequest().withToken(TOKEN)),
            () -> offline.stopCluster(new StopClusterRequest(TOKEN, "")),
            () -> offline.startCluster(new StartClusterRequest(TOKEN, "c1")),
            () -> offline.deleteCluster(new DeleteClusterRequest(null, "c1")),
            () -> offline.updateCluster(new UpdateClusterRequest().withToken(TOKEN)),
            () -> offline.addSnapshot(new AddSnapshotRequest().withToken(TOKEN).withSnapshotId("s")
                    .withReleaseName("R").withReleaseFamily("F").withSourceRegion("a")),
            () -> offline.createCluster(new CreateClusterRequest(TOKEN).withName("n").withServerSize("s")
                    .withServerKey("k").withMatlabRelease("R").withRegionName("r").withPersistedSize(1001)),
            () -> offline.describeClusterPools(new DescribeClusterPoolsRequest()),
            () -> offline.updateClusterPool(new UpdateClusterPoolRequest(TOKEN)),
            () -> offline.deleteClusterPool(new DeleteClusterPoolRequest(TOKEN)),
            () -> offline.createClusterPool(new CreateClusterPoolRequest(TOKEN).withMatlabRelease("R")
                    .withInstanceType("t").withTotalNumWorkers(4)),
            () -> offline.getHostedClusterConfig(new GetHostedClusterConfigRequest().withToken(TOKEN)),
            () -> offline.provisionHostedCluster(new ProvisionHostedClusterRequest().withToken(TOKEN)
                    .withRelease("R").withName("n").withEntitlementId("e")),
            () -> offline.getHostedClusterInfo(new GetHostedClusterInfoRequest().withToken(TOKEN).withName("n")
                    .withRelease("R")),
        };
        // The index in each message shows which entry was accepted or got another code.
        for (int i = 0; i < calls.length; i++) {
            try {
                calls[i].run();
                fail("call " + i + " was not refused");
            } catch (InvalidArgumentException e) {
                assertEquals("call " + i, "2013", e.getErrorCode());
                assertEquals(400, e.getStatusCode());
            }
        }
        try {
            // Registration without a certificate must also be refused, though only the exception
            // type is asserted here.
            offline.registerWithCluster(new RegisterWithClusterRequest().withToken(TOKEN).withClusterId("c1")
                    .withCloudCenterHost("localhost"));
            fail("registration without a certificate was not refused");
        } catch (InvalidArgumentException expected) {
        }
        try {
            // A pool with a size but no worker count gets its own exception type and code 2012
            // rather than 2013.
            offline.createClusterPool(new CreateClusterPoolRequest(TOKEN).withMatlabRelease("R").withInstanceType("t")
                    .withMaxPoolSize(1));
            fail("pool without workers was not refused");
        } catch (InvalidNumWorkersException e) {
            assertEquals("2012", e.getErrorCode());
        }
    }
}
