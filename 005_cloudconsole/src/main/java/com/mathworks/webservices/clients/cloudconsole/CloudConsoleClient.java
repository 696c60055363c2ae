package com.mathworks.webservices.clients.cloudconsole;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.clients.cloudcenter.ClusterDetailsRequest;
import com.mathworks.webservices.clients.cloudcenter.DiscoverClustersRequest;

/**
 * 
 * <p>
 * Client for CloudConsole Service.
 * </p>
 */
public class CloudConsoleClient extends MathWorksWebServiceClient
{
    /**
     * Creating JAX-B Context package
     */
    private final static String SERIALIZE_PACKAGE = "com.mathworks.webservices.clients.cloudconsole";

    /**
     * <p>
     * Creates Cloud Console Client with default client configuration.
     * </p>
     */
    public CloudConsoleClient(String endpoint)
    {
        // Delegates to the HTTP-client constructor, so the response handler and endpoint are set
        // in one place.
        this(endpoint, new MathWorksHttpClient());
    }

    /**
     * <p>
     * Creates Cloud Console Client with specified client configuration.
     * </p>
     */
    public CloudConsoleClient(String endpoint, ClientConfiguration config)
    {
        this(endpoint, new MathWorksHttpClient(config));
    }

    /**
     * <p>
     * Creates CloudConsoleClient with a specified HTTP client and the JAX-B Context
     * package.
     * </p>
     */
    public CloudConsoleClient(String endpoint, MathWorksHttpClient client)
    {
        // The response handler is built from SERIALIZE_PACKAGE, so response classes it returns
        // come from this package; the endpoint is set after super because super must run first.
        super(client, new JaxbResponseHandler(SERIALIZE_PACKAGE));
        setEndpoint(endpoint);
    }

    /**
     * This method will discover the user's Cloud Clusters, and return a list describing
     * their state. It requires a valid authentication token to be set.
     * 
     * @param clusterRequest
     * @return DiscoverClustersResponse
     */
    public DiscoverClustersResponse discoverMyCloudClusters(
        DiscoverClustersRequest clusterRequest)
    {
        // Relative to the endpoint given at construction; only the token, locale and client string
        // vary per call.
        String pathToService = "/cluster/list";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint,
				pathToService);
		
		// The token is passed through unchanged; nothing here checks it before the request is
		// sent.
		httpRequest.addHeader("x-mw-authentication", clusterRequest.getToken());
		//Localize the http request
		httpRequest.setLocale(clusterRequest.getLocale());
		
		//Set client String;
		httpRequest.setClientString(clusterRequest.getClientString());
		
		// The body's root element must be "clusters"; any other response type throws
		// ClassCastException.
		return executeRequest(httpRequest);
    }

    /**
     * This method will return details on a specific Cloud Cluster
     * 
     * @param clusterDetailRequest
     * @return ClusterDetailsResponse
     */
    public ClusterDetailsResponse getClusterDetails(ClusterDetailsRequest clusterDetailRequest)
    {
    	// The cluster id is appended as is, so id "abc" gives "/cluster/abc", and a null id gives
    	// "/cluster/null".
    	String pathToService = "/cluster/" + clusterDetailRequest.getClusterId();
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint,
				pathToService);
		
		httpRequest.addHeader("x-mw-authentication", clusterDetailRequest.getToken());
		//Localize the http request
		httpRequest.setLocale(clusterDetailRequest.getLocale());
		
		//Set client String;
		httpRequest.setClientString(clusterDetailRequest.getClientString());
		
		// The body's root element must be "cluster_details".
		return executeRequest(httpRequest);
        
    }

}
