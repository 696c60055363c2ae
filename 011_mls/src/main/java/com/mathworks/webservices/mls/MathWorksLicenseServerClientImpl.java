/*
 * Sends license-service calls as POST requests to the inherited endpoint. Each operation builds an
 * HttpRequest for its path and copies fields from its request object into form parameters. It then
 * sets the locale and client string and passes the request to the inherited executeRequest,
 * casting the parsed result to the matching response type. The session and checkout calls also
 * copy a signature and salt. Responses are parsed by a JAXB handler bound to the model package, so
 * the response classes must live in that package.
 */
package com.mathworks.webservices.mls;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.DescribeEntitlementsResponse;
import com.mathworks.webservices.mls.model.FeatureCheckoutRequest;
import com.mathworks.webservices.mls.model.FeatureCheckoutResponse;
import com.mathworks.webservices.mls.model.MachineAttributes;
import com.mathworks.webservices.mls.model.SessionHeartbeatRequest;
import com.mathworks.webservices.mls.model.SessionHeartbeatResponse;
import com.mathworks.webservices.mls.model.StartSessionRequest;
import com.mathworks.webservices.mls.model.StartSessionResponse;
import com.mathworks.webservices.mls.model.StopSessionRequest;
import com.mathworks.webservices.mls.model.StopSessionResponse;

/**
 * 
 * Implementation of {@link MathWorksLicenseServerClient}.
 * 
 */
public class MathWorksLicenseServerClientImpl extends MathWorksWebServiceClient 
																							implements MathWorksLicenseServerClient
{
	/**
	 * Creates a new client using default client configuration.
	 * 
	 */
	public MathWorksLicenseServerClientImpl()
	{
		// Delegates to the configuration constructor so that both share the same JAXB handler
		// setup.
		this(new ClientConfiguration());
	}

	/**
	 * Creates a new client using given client configuration.
	 * 
	 */
	public MathWorksLicenseServerClientImpl(ClientConfiguration clientConfiguration)
	{
		// The handler is built from the model package name, which holds the response classes that
		// every operation below casts its result to.
		super(clientConfiguration, new JaxbResponseHandler("com.mathworks.webservices.mls.model"));
	}

	/**
	 * Creates a new client using the given HTTP client.
	 * 
	 * @param httpClient
	 */
	protected MathWorksLicenseServerClientImpl(MathWorksHttpClient httpClient)
	{
		// Uses the same response handler as the public constructors, but with the supplied HTTP
		// client instead of one built from a configuration.
		super(httpClient, new JaxbResponseHandler("com.mathworks.webservices.mls.model"));
	}

	@Override
	public DescribeEntitlementsResponse describeEntitlements(DescribeEntitlementsRequest request)
					throws MathWorksServiceException, MathWorksClientException
	{
		// The path goes through getVersionUrl, as it does in every operation.
		HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
																			getVersionUrl("/entitlement/list"));
		req.withParameter("token", request.getToken())
			 .withParameter("release", request.getRelease());
		// Each core product becomes its own repeated coreProduct parameter, so a list of "ML" and
		// "DW" sends two entries. An empty list sends none, and getCoreProducts never returns null
		// because it creates the list when missing.
		for(String coreProduct: request.getCoreProducts())
			req.withParameter("coreProduct", coreProduct);
		// Context is added only when set, unlike token and release, which are added
		// unconditionally.
		if(request.getContext() != null)	
			req.withParameter("context", request.getContext());
		// Unlike the session and checkout calls, this one sets no signature or salt.
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		
		return (DescribeEntitlementsResponse) executeRequest(req);
	}
	
	@Override
	public StartSessionResponse startSession(StartSessionRequest request)
					throws MathWorksServiceException, MathWorksClientException
	{
		HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
																			getVersionUrl("/session/start"));
		req.withParameter("token", request.getToken())
			 .withParameter("entitlementId", request.getEntitlementId())
			 .withParameter("release", request.getRelease());
		// Like coreProduct above, each feature name is sent as a separate featureName parameter.
		for(String featureName: request.getFeatureNames())
			req.withParameter("featureName", featureName);
		
		// Machine attributes are optional; when present, the host, owner and group ids are always
		// sent together.
		MachineAttributes ma = request.getMachineAttributes();
		if(null != ma) 
		{
			req.withParameter("machineHostId", ma.getHostId())
				 .withParameter("machineOwnerId", ma.getOwnerId())
				 .withParameter("machineGroupId", ma.getGroupId());
		}
		if(request.getContext() != null)	
			req.withParameter("context", request.getContext());
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		// The signature and salt are carried on the request itself rather than as form parameters.
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());
		
		return (StartSessionResponse) executeRequest(req);
	}
	
	@Override
	public SessionHeartbeatResponse sessionHeartbeat(SessionHeartbeatRequest request) 
																	throws MathWorksServiceException,
																							MathWorksClientException
	{
		HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
			getVersionUrl("/session/heartbeat"));
		// A heartbeat identifies the session only by its id and sends no token.
		req.withParameter("sessionId", request.getSessionId());
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());
		
		return (SessionHeartbeatResponse) executeRequest(req);
	}
	
	@Override
	public StopSessionResponse stopSession(StopSessionRequest request) throws MathWorksServiceException,
	MathWorksClientException
	{
		HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
			getVersionUrl("/session/stop"));
		// Stopping a session sends both the token and the session id.
		req.withParameter("token", request.getToken())
			.withParameter("sessionId", request.getSessionId());
			req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (StopSessionResponse) executeRequest(req);
	}
	
	
	@Override
	public FeatureCheckoutResponse featureCheckout(FeatureCheckoutRequest request)
			throws MathWorksServiceException, MathWorksClientException
	{
		HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				getVersionUrl("/feature/checkout"));

		req.withParameter("token", request.getToken()).withParameter("entitlementId", request.getEntitlementId())
				.withParameter("release", request.getRelease());
		// Feature names come from getFeatures here, and no context or machine attributes are sent.
		for (String featureName: request.getFeatures())	{
			req.withParameter("featureName", featureName);
		}
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (FeatureCheckoutResponse) executeRequest(req);
	}
	
	/**
	 * Returns the path unchanged: the builder appends it to an empty buffer, so "/session/start"
	 * comes back as "/session/start".
	 */
	String getVersionUrl(String url)
	{
		return new StringBuilder().append(url).toString();
	}
	
}
