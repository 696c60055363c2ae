/*
 * Walks two cloud cluster clients through clusters, pools, hosted clusters and registration
 * against one endpoint, printing what each call returns. Both clients get the same locale and
 * client string before any call, and every request carries a fixed token. Later steps depend on
 * earlier ones: the listing must return at least one cluster, its first entry supplies the id,
 * certificate and host, and its last entry is stopped and then deleted. The final call omits the
 * cluster id and prints the error code if InvalidArgumentException is thrown.
 */
package examples;

import com.mathworks.webservices.clients.cloudcenter.*;
import com.mathworks.webservices.clients.cloudconsole.CloudConsoleClient;

import java.util.List;

/** Runs the cluster calls of 004_cloudcenter and 005_cloudconsole. Usage: CloudExample ENDPOINT */
public class CloudExample {
    public static void main(String[] args) throws Exception {
        String token = "example-token";
        CloudCenterClient center = new CloudCenterClient(args[0]);
        CloudConsoleClient console = new CloudConsoleClient(args[0]);
        center.setLocale("en_US");
        center.setClientString("CloudExample");
        console.setLocale("en_US");
        console.setClientString("CloudExample");

        // Two clusters are created with identical settings apart from the name; only the returned
        // info is kept, for printing.
        for (String name : new String[] {"alpha", "beta"}) {
            ClusterInfo c = center.createCluster(new CreateClusterRequest(token).withName(name).withServerSize("m5")
                    .withServerKey("key").withMatlabRelease("R2024a").withRegionName("us-east-1").withNumNodes(2)
                    .withNumWorkers(4)).getInfo();
            System.out.println("created " + c.getId() + " " + c.getName() + " workers=" + c.getWorkerCount());
        }
        List<ClusterInfo> clusters = center.discoverMyCloudClusters(new DiscoverClustersRequest(token)).getClusterList();
        clusters.forEach(c -> System.out.println("listed " + c.getId() + " " + c.getName() + " " + c.getState()));
        console.discoverMyCloudClusters(new DiscoverClustersRequest(token)).getClusterList()
                .forEach(c -> System.out.println("console listed " + c.getId() + " " + c.getName()));
        // Throws IndexOutOfBoundsException if discovery returned an empty list.
        ClusterInfo first = clusters.get(0);
        // The same request object goes to both clients, so the two detail calls ask for the same
        // cluster.
        ClusterDetailsRequest details = new ClusterDetailsRequest().withToken(token).withClusterId(first.getId());
        System.out.println("details: " + center.getClusterDetails(details).getTerminationPolicy()
                + ", console details: " + console.getClusterDetails(details).getState());
        // The last listed cluster is stopped before it is deleted. With only one cluster listed,
        // this is the same cluster as first.
        String last = clusters.get(clusters.size() - 1).getId();
        center.stopCluster(new StopClusterRequest(token, last));
        center.deleteCluster(new DeleteClusterRequest(token, last));
        System.out.println("stopped and deleted " + last);

        ClusterPool pool = center.createClusterPool(new CreateClusterPoolRequest(token).withMatlabRelease("R2024a")
                .withInstanceType("c5.4xlarge").withTotalNumWorkers(16).withMaxPoolSize(2)).getPool();
        // The update names the pool only by the release it was created with.
        pool = center.updateClusterPool(new UpdateClusterPoolRequest(token).withMatlabRelease("R2024a")
                .withMaxPoolSize(4)).getPool();
        System.out.println("pool " + pool.getMatlabRelease() + " updated to max " + pool.getMaxPoolSize());
        center.deleteClusterPool(new DeleteClusterPoolRequest(token).withMatlabRelease("R2024a"));
        System.out.println("pools left: "
                + center.describeClusterPools(new DescribeClusterPoolsRequest(token)).getClusterPools().size());

        GetHostedClusterConfigResponse config = center.getHostedClusterConfig(
                new GetHostedClusterConfigRequest().withToken(token).withRelease("R2024a"));
        System.out.println("hosted config for " + config.getRelease() + ": workers " + config.getValidWorkerCounts());
        // The response is not used. The info lookup below names the same release, name and
        // entitlement id to find the cluster just provisioned.
        center.provisionHostedCluster(new ProvisionHostedClusterRequest().withToken(token).withRelease("R2024a")
                .withName("hosted").withQname("queue").withEntitlementId("ent-1"));
        ClusterInfo hosted = center.getHostedClusterInfo(new GetHostedClusterInfoRequest().withToken(token)
                .withRelease("R2024a").withName("hosted").withEntitlementId("ent-1")).getInfo();
        System.out.println("hosted " + hosted.getId() + " " + hosted.getProvisionedState());

        // Reuses the certificate and host from the first listed cluster, so registration targets
        // the cluster whose details were fetched above.
        center.registerWithCluster(new RegisterWithClusterRequest().withToken(token).withClusterId(first.getId())
                .withAppCert(first.getCloudCenterCert()).withCloudCenterHost(first.getCloudCenterHost()));
        System.out.println("registered with " + first.getId() + " over TLS at " + first.getCloudCenterHost());
        try {
            // No cluster id is set. Only InvalidArgumentException is caught here; any other
            // exception leaves main.
            center.getClusterDetails(new ClusterDetailsRequest().withToken(token));
        } catch (InvalidArgumentException e) {
            System.out.println("no cluster id: " + e.getClass().getSimpleName() + " code " + e.getErrorCode());
        }
    }
}
