package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;

import java.net.MalformedURLException;

/**
 * Cluster operations, each taking a typed request and returning a typed response. Every method
 * declares both MathWorksServiceException and MathWorksClientException. Some add more:
 * registerWithCluster also declares MalformedURLException, and the hosted config, provision and
 * info calls declare InvalidArgumentException. Adding a method here forces every implementer to
 * provide it.
 */
public interface CloudCenter {
	
	/**
	 * Interface fields are implicitly public static final, and this is a compile-time constant.
	 * Classes that read it get the value inlined, so a change only reaches them once they are
	 * recompiled.
	 */
	public static final int CLOUD_CENTER_PORT = 14350;
	
	/** returns a list of the cloud clusters that the user has access to */
	public DiscoverClustersResponse discoverMyCloudClusters(DiscoverClustersRequest req) throws MathWorksServiceException, MathWorksClientException;
	
	/**  returns details for a cluster */
	public ClusterDetailsResponse getClusterDetails(ClusterDetailsRequest req) throws MathWorksServiceException, MathWorksClientException;

	/** update cluster */
	public ClusterInfoResponse updateCluster(UpdateClusterRequest req) throws MathWorksServiceException, MathWorksClientException;

	/** start cluster */
	public StartClusterResponse startCluster(StartClusterRequest req) throws MathWorksServiceException, MathWorksClientException;
	/** stop cluster */
	public StopClusterResponse stopCluster(StopClusterRequest req) throws MathWorksServiceException, MathWorksClientException;
	/** delete cluster */
	public DeleteClusterResponse deleteCluster(DeleteClusterRequest req) throws MathWorksServiceException, MathWorksClientException;
	
	
	//CLUSTER POOLS
	/** get cluster pools */
	public DescribeClusterPoolsResponse describeClusterPools(DescribeClusterPoolsRequest req) throws MathWorksServiceException, MathWorksClientException;
	/** create cluster pool */
	public CreateClusterPoolResponse createClusterPool(CreateClusterPoolRequest req) throws MathWorksServiceException, MathWorksClientException;
	/** update a cluster pool */
	public UpdateClusterPoolResponse updateClusterPool(UpdateClusterPoolRequest req) throws MathWorksServiceException, MathWorksClientException;
	/** delete cluster pool */
	public DeleteClusterPoolResponse deleteClusterPool(DeleteClusterPoolRequest req) throws MathWorksServiceException, MathWorksClientException;
	
	
	//HOSTED
	/** register with a cluster */
	public RegisterWithClusterResponse registerWithCluster(RegisterWithClusterRequest req) throws MathWorksServiceException, MathWorksClientException, MalformedURLException;
	/** get cluster config details*/
	public GetHostedClusterConfigResponse getHostedClusterConfig(GetHostedClusterConfigRequest req) throws MathWorksServiceException, MathWorksClientException, InvalidArgumentException;
	
	
	//PROVISONED
	/** create cluster */
	public ClusterInfoResponse provisionHostedCluster(ProvisionHostedClusterRequest req) throws MathWorksServiceException, MathWorksClientException, InvalidArgumentException;
	/** returns the a common cluster information */
	public ClusterInfoResponse getHostedClusterInfo(GetHostedClusterInfoRequest req) throws MathWorksServiceException, MathWorksClientException, InvalidArgumentException;
	
	//deprecated
	/** @deprecated */
	@Deprecated
	public ClusterInfoResponse createCluster(CreateClusterRequest req) throws MathWorksServiceException, MathWorksClientException;
	//deprecated
	/** @deprecated */
	@Deprecated
	public AddSnapshotResponse addSnapshot(AddSnapshotRequest req) throws MathWorksServiceException, MathWorksClientException;
	

}
