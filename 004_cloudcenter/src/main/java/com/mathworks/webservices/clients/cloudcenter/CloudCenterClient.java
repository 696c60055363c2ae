/*
 * Turns each request object into one HTTP call to the cluster service; registration instead uses a
 * one-shot TLS socket exchange. Every HTTP method runs the same steps in order: validate the
 * request, build the verb and path from the endpoint field, attach the authentication header,
 * locale and client string, add parameters, then call executeRequest, whose JAXB handler parses
 * the body into the response type. Service errors from the HTTP path go through
 * handleServiceException, and the socket result code goes through throwNewServiceException. Both
 * scan CloudCenterErrorCode for a matching string value to choose a more specific exception class.
 * The endpoint constructors set the endpoint, and every HTTP method reads it.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.lang.StringUtils;

public class CloudCenterClient extends MathWorksWebServiceClient implements CloudCenter {
	/**
	 * Package handed to the JAXB response handler; the response types returned by this class are in
	 * it.
	 */
	private static final String SERIALIZE_PACKAGE = "com.mathworks.webservices.clients.cloudcenter";

	/**
	 * Package-private; it gives the base class only a default configuration and sets neither an
	 * endpoint nor a response handler here.
	 */
	CloudCenterClient() {
		super(new ClientConfiguration());
	}

	/**
	 * Chains to the client-taking constructor with a default HTTP client, so the handler and
	 * endpoint setup live in one place.
	 */
	public CloudCenterClient(String endpoint) {
		this(endpoint, new MathWorksHttpClient());
	}

	public CloudCenterClient(String endpoint, ClientConfiguration config) {
		this(endpoint, new MathWorksHttpClient(config));
	}

	/**
	 * The handler is bound to SERIALIZE_PACKAGE so executeRequest can unmarshal any response type
	 * this class returns; the endpoint is stored after super because the base constructor does not
	 * receive it.
	 */
	public CloudCenterClient(String endpoint, MathWorksHttpClient client) {
		super(client, new JaxbResponseHandler(SERIALIZE_PACKAGE));
		setEndpoint(endpoint);
	}

	/**
	 * Sets up the HTTP client and handler but leaves the endpoint for a subclass or caller to
	 * supply through setEndpoint before any request is issued.
	 */
	protected CloudCenterClient(MathWorksHttpClient httpClient) {
		super(httpClient, new JaxbResponseHandler(SERIALIZE_PACKAGE));
	}

	@Override
	public DiscoverClustersResponse discoverMyCloudClusters(DiscoverClustersRequest request) {
		// Validation comes first, so anything validate rejects is rejected before a request is
		// built or sent.
		request.validate();
		String pathToService = "/cluster/list";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		DiscoverClustersResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			// handleServiceException always throws, so the null initial value of response is never
			// returned from this branch; client exceptions pass through unchanged.
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public ClusterDetailsResponse getClusterDetails(ClusterDetailsRequest request) {
		request.validate();
		// Same path as deleteCluster and updateCluster; only the verb distinguishes reading
		// details (GET) from deletion (DELETE) or update (POST).
		String pathToService = "/cluster/" + request.getClusterId();
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		ClusterDetailsResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public StopClusterResponse stopCluster(StopClusterRequest request) {
		request.validate();
		String pathToService = "/cluster/stop/" + request.getClusterId();
		// Stop and start are POSTs whose only input besides the headers is the cluster id in the
		// path.
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		StopClusterResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public StartClusterResponse startCluster(StartClusterRequest request) {
		request.validate();
		String pathToService = "/cluster/start/" + request.getClusterId();
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// The entitlement is optional; when null, the parameter is left out entirely rather than
		// sent empty.
		if (request.getEntitlementId() != null)
			httpRequest.addParameter("entitlementId", request.getEntitlementId());

		StartClusterResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public DeleteClusterResponse deleteCluster(DeleteClusterRequest request) {
		request.validate();
		String pathToService = "/cluster/" + request.getClusterId();
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.DELETE, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		DeleteClusterResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public AddSnapshotResponse addSnapshot(AddSnapshotRequest request) {
		request.validate();
		// The snapshot id goes into the path of a PUT, while release and region identifiers travel
		// as parameters.
		String pathToService = "/snapshots/" + request.getSnapshotId();
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.PUT, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		httpRequest.addParameter("releaseName", request.getReleaseName());
		httpRequest.addParameter("releaseFamily", request.getReleaseFamily());
		httpRequest.addParameter("sourceRegionId", request.getSourceRegion());
		httpRequest.addParameter("destinationRegionId", request.getDestinationRegion());

		AddSnapshotResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public ClusterInfoResponse createCluster(CreateClusterRequest request) {
		request.validate();
		String pathToService = "/cluster/new";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		httpRequest.addParameter("name", request.getName());
		httpRequest.addParameter("serverAmi", request.getServerAmi());
		httpRequest.addParameter("numWorkers", Integer.toString(request.getNumWorkers()));
		httpRequest.addParameter("numNodes", Integer.toString(request.getNumNodes()));
		// The total is derived here instead of taken from the request: 4 nodes with 8 workers each
		// sends totalNumWorkers=32 alongside numNodes=4 and numWorkers=8.
		httpRequest.addParameter("totalNumWorkers",
				Integer.toString(request.getNumNodes() * request.getNumWorkers()));
		httpRequest.addParameter("serverKey", request.getServerKey());
		httpRequest.addParameter("matlabRelease", request.getMatlabRelease());
		httpRequest.addParameter("serverSize", request.getServerSize());
		httpRequest.addParameter("regionName", request.getRegionName());
		httpRequest.addParameter("persistedSize", Integer.toString(request.getPersistedSize()));
		httpRequest.addParameter("shouldStartCluster",
				Boolean.toString(request.isShouldStartCluster()));

		// Support for auto terminate clusters
		if (request.isAutoTerminate()) {
			// Hours are converted to seconds, so a 2-hour timeout sends durationInSeconds=7200
			// with the fixed-duration policy; without auto-terminate only the NEVER policy is
			// sent, with no duration.
			httpRequest.addParameter("terminationPolicy", TerminationPolicy.FIXED_DURATION
					.toString());
			httpRequest.addParameter("durationInSeconds",
					Integer.toString(request.getTimeoutInHours() * 3600));
		} else {
			httpRequest.addParameter("terminationPolicy", TerminationPolicy.NEVER.toString());
		}

		ClusterInfoResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public ClusterInfoResponse updateCluster(UpdateClusterRequest request) {
		request.validate();
		String pathToService = "/cluster/" + request.getClusterId();
		// Update is a POST to the cluster's own path, the same path that GET reads and DELETE
		// removes.
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// Only fields the caller set are sent; a null total leaves the parameter out of the
		// request.
		if (request.getTotalNumWorkers() != null)
			httpRequest.addParameter("totalNumWorkers",
					Integer.toString(request.getTotalNumWorkers())); // Modify number of
		// workers

		if (request.getTerminationPolicy() != null) {
			// Modify termination policy
			httpRequest.addParameter("terminationPolicy", request.getTerminationPolicy()
					.toString());
			// A duration is sent only together with a termination policy, so a duration given
			// without a policy is dropped.
			if (request.getDurationInSeconds() != null) {
				httpRequest.addParameter("durationInSeconds",
						Long.toString(request.getDurationInSeconds()));
			}
		}

		ClusterInfoResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public DescribeClusterPoolsResponse describeClusterPools(DescribeClusterPoolsRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		request.validate();
		String pathToService = "/pool";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// The release filter is optional; without it the GET carries no parameters beyond the
		// headers.
		if (null != request.getMatlabRelease()) {
			httpRequest.addParameter("matlabRelease", request.getMatlabRelease());
		}

		DescribeClusterPoolsResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public CreateClusterPoolResponse createClusterPool(CreateClusterPoolRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		request.validate();
		String pathToService = "/pool";
		// Creating a pool is a PUT on /pool; release, instance type, worker total and maximum size
		// are always sent, with the counts as decimal strings.
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.PUT, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		httpRequest.addParameter("matlabRelease", request.getMatlabRelease());
		httpRequest.addParameter("instanceType", request.getInstanceType());
		httpRequest.addParameter("totalNumWorkers",
				Integer.toString(request.getTotalNumWorkers()));
		httpRequest.addParameter("maxPoolSize", Integer.toString(request.getMaxPoolSize()));
		// Expiry is sent only when positive: null, zero or negative values omit the parameter.
		if (null != request.getPoolExpirationTimeInHours()
				&& request.getPoolExpirationTimeInHours() > 0) {
			httpRequest.addParameter("poolExpirationTimeInHours",
					Integer.toString(request.getPoolExpirationTimeInHours()));
		}

		CreateClusterPoolResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public UpdateClusterPoolResponse updateClusterPool(UpdateClusterPoolRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		request.validate();
		String pathToService = "/pool";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());
		// Every pool operation shares the /pool path, so this POST also names its action in an
		// explicit parameter.
		httpRequest.addParameter("Action", "UpdateClusterPool");
		httpRequest.addParameter("matlabRelease", request.getMatlabRelease());

		// isNotBlank skips null, empty and whitespace-only instance types, so such values are
		// never sent; null counts are likewise left out below.
		if (StringUtils.isNotBlank(request.getInstanceType())) {
			httpRequest.addParameter("instanceType", request.getInstanceType());
		}
		if (request.getTotalNumWorkers() != null) {
			httpRequest.addParameter("totalNumWorkers",
					Integer.toString(request.getTotalNumWorkers()));
		}
		if (request.getMaxPoolSize() != null) {
			httpRequest.addParameter("maxPoolSize", Integer.toString(request.getMaxPoolSize()));
		}

		UpdateClusterPoolResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public DeleteClusterPoolResponse deleteClusterPool(DeleteClusterPoolRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		request.validate();
		String pathToService = "/pool";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.DELETE, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// The release is the only parameter this DELETE carries.
		httpRequest.addParameter("matlabRelease", request.getMatlabRelease());

		DeleteClusterPoolResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public RegisterWithClusterResponse registerWithCluster(RegisterWithClusterRequest request)
			throws MalformedURLException {
		request.validate();
		String host = request.getCloudCenterHost();
		// The nested try-with-resources blocks close the reader, then the writer, then the socket,
		// on both normal return and exception.
		try (Socket socket = cloudCenterSocket(host, request.getAppCert())) {
			try (PrintWriter writer = new PrintWriter(socket.getOutputStream(), true)) {
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(
						socket.getInputStream()))) {
					// The exchange is one line for the token, one for the cluster id, then one
					// result line; autoflush on the writer pushes each println out before readLine
					// blocks for the reply.
					writer.println(request.getToken());
					writer.println(request.getClusterId());
					String resultCode = reader.readLine();
					// Throws only when the line matches an entry whose class can be built; a null
					// line (stream ended) or an unmatched code falls through to an empty success
					// response.
					throwNewServiceException(resultCode);
					return new RegisterWithClusterResponse();
				}
			}
		} catch (MathWorksServiceException ex) {
			// Rethrown as-is so the specific exception from throwNewServiceException is not
			// rewrapped below; IOException becomes a service exception, and anything else, such as
			// certificate parsing or TLS setup failures from cloudCenterSocket, becomes a client
			// exception.
			throw ex;
		} catch (IOException ex) {
			throw new MathWorksServiceException("Unexpected error reading results", ex);
		} catch (Exception ex) {
			throw new MathWorksClientException("Unexpected error communicating with cloud center",
					ex);
		}
	}

	private static final Socket cloudCenterSocket(String host, String appCertString)
			throws Exception {
		// Builds an in-memory trust store holding only the supplied certificate, so the handshake
		// accepts the server only if its chain ends at that certificate instead of the JVM's
		// default trust anchors.
		KeyStore trustStore = KeyStore.getInstance("JKS");
		trustStore.load(null); // Create new store
		CertificateFactory cf = CertificateFactory.getInstance("X509");
		Certificate certificate = cf
				.generateCertificate(new ByteArrayInputStream(appCertString.getBytes()));
		trustStore.setCertificateEntry("Certificate", certificate);

		TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
		tmf.init(trustStore);

		// Null key managers mean no client certificate is offered, and a null SecureRandom lets
		// the context use its default source.
		KeyManager[] keyManagers = null;
		TrustManager[] tms = tmf.getTrustManagers();
		SecureRandom secureRandom = null;
		SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
		sslContext.init(keyManagers, tms, secureRandom);
		SSLSocketFactory ssf = sslContext.getSocketFactory();
		// Only the host varies per call; the port is the fixed CLOUD_CENTER_PORT, and the TLS
		// handshake starts on the socket's first read or write.
		return ssf.createSocket(host, CLOUD_CENTER_PORT);
	}

	private static final void throwNewServiceException(String errorCode) {
		MathWorksServiceException ex = null;
		// The scan stops at the first entry whose value equals the code; newInstance needs an
		// accessible no-argument constructor, and if construction fails the error is swallowed, ex
		// stays null and the method returns without throwing.
		for (CloudCenterErrorCode code : CloudCenterErrorCode.values()) {
			if (!code.getValue().equals(errorCode)) {
				continue;
			}
			try {
				ex = code.getExceptionClass().newInstance();
			} catch (Throwable ignore) {
				// Ignore
			}
			break;
		}
		if (ex != null) {
			throw ex;
		}
	}

	/*
	 * This method is used to map cloud center server side exceptions to specific exceptions.
	 */
	private static final void handleServiceException(MathWorksServiceException e) {
		MathWorksServiceException ex = e;
		for (CloudCenterErrorCode code : CloudCenterErrorCode.values()) {
			if (!code.getValue().equals(e.getErrorCode())) {
				continue;
			}
			try {
				// Looks for a constructor whose parameter type is exactly the runtime class of e
				// and passes e to it, so error code "2001" yields a ClusterNotFoundException built
				// from e; an unmatched code or missing constructor leaves ex as e.
				ex = code.getExceptionClass().getDeclaredConstructor(e.getClass()).newInstance(e);
			} catch (Throwable ignore) {
				// Ignore
			}
			break;
		}
		// Always throws, which is why callers can fall through to return response without that
		// line ever being reached on this path.
		throw ex;
	}

	@Override
	public GetHostedClusterConfigResponse getHostedClusterConfig(
			GetHostedClusterConfigRequest request) throws MathWorksServiceException,
			MathWorksClientException {
		request.validate();
		String pathToService = "/hostedClusterConfig";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// The release parameter is always sent, even when null.
		httpRequest.addParameter("release", request.getRelease());

		GetHostedClusterConfigResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public ClusterInfoResponse provisionHostedCluster(ProvisionHostedClusterRequest request)
			throws MathWorksServiceException, MathWorksClientException, InvalidArgumentException {
		request.validate();
		String pathToService = "/hostedCluster";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.POST, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// POST on /hostedCluster provisions, while GET on the same path looks a cluster up.
		httpRequest.addParameter("release", request.getRelease());
		httpRequest.addParameter("name", request.getName());
		httpRequest.addParameter("qname", request.getQname());
		httpRequest.addParameter("entitlementId", request.getEntitlementId());
		// provisionedState is converted with toString and so must be non-null here, unlike
		// totalNumWorkers, which is optional.
		httpRequest.addParameter("provisionedState", request.getProvisionedState().toString());
		if (null != request.getTotalNumWorkers()) {
			httpRequest.addParameter("totalNumWorkers", request.getTotalNumWorkers().toString());
		}

		ClusterInfoResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

	@Override
	public ClusterInfoResponse getHostedClusterInfo(GetHostedClusterInfoRequest request)
			throws MathWorksServiceException, MathWorksClientException, InvalidArgumentException {
		request.validate();
		String pathToService = "/hostedCluster";
		HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, pathToService);

		httpRequest.addHeader("x-mw-authentication", request.getToken());
		httpRequest.setLocale(request.getLocale());
		httpRequest.setClientString(request.getClientString());

		// Release, name and entitlement are sent to identify the hosted cluster to look up.
		httpRequest.addParameter("release", request.getRelease());
		httpRequest.addParameter("name", request.getName());
		httpRequest.addParameter("entitlementId", request.getEntitlementId());

		ClusterInfoResponse response = null;
		try {
			response = executeRequest(httpRequest);
		} catch (MathWorksServiceException e) {
			handleServiceException(e);
		} catch (MathWorksClientException e) {
			throw e;
		}
		return response;
	}

}
