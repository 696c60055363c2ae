/*
 * Builds each license-server call as an HTTP POST against the inherited endpoint and passes it to
 * the inherited executeRequest. Each method copies request-model fields into form parameters,
 * locale and client string, then casts the result to its own response class. The session id read
 * from a StartSessionResponse is what the caller passes back in heartbeat and stop requests.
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
 * Http implementation of the MathWorks License Server client interface.
 * 
 */
public class MathWorksLicenseServerClientImpl extends
		MathWorksWebServiceClient implements MathWorksLicenseServerClient {

	/**
	 * Uses a freshly built default ClientConfiguration; callers needing other settings pass their
	 * own to the next constructor.
	 */
	public MathWorksLicenseServerClientImpl() {
		this(new ClientConfiguration());
	}

	public MathWorksLicenseServerClientImpl(
			ClientConfiguration clientConfiguration) {
		super(clientConfiguration, new JaxbResponseHandler(
				"com.mathworks.webservices.mls.model"));
	}

	/**
	 * Protected, so a subclass can supply a MathWorksHttpClient directly instead of one built from
	 * a configuration.
	 */
	protected MathWorksLicenseServerClientImpl(MathWorksHttpClient httpClient) {
		super(httpClient, new JaxbResponseHandler(
				"com.mathworks.webservices.mls.model"));
	}

	@Override
	public DescribeEntitlementsResponse describeEntitlements(
			DescribeEntitlementsRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		// Unlike the other four calls, this one sets no signature or salt on the request.
		final HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				"/entitlement/list");
		req.withParameter("token", request.getToken()).withParameter("release",
				request.getRelease());
		// withParameter is called once per core product under the same name; an empty list adds
		// none, and a null list throws NullPointerException in the loop.
		for (String coreProduct : request.getCoreProducts()) {
			req.withParameter("coreProduct", coreProduct);
		}
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());

		// The cast succeeds only when executeRequest returns a DescribeEntitlementsResponse, the
		// class mapped to the describe_entitlements_response root element.
		return (DescribeEntitlementsResponse) executeRequest(req);
	}

	@Override
	public StartSessionResponse startSession(StartSessionRequest request)
			throws MathWorksServiceException, MathWorksClientException {

		final HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				"/session/start");
		// Token, entitlement id and release are the same three values that featureCheckout sends.
		req.withParameter("token", request.getToken())
				.withParameter("entitlementId", request.getEntitlementId())
				.withParameter("release", request.getRelease());

		for (String featureName : request.getFeatureNames()) {
			req.withParameter("featureName", featureName);
		}
		// Machine attributes are optional; when null, neither machineHostId nor machineOwnerId is
		// added.
		final MachineAttributes ma = request.getMachineAttributes();
		if (null != ma) {
			req.withParameter("machineHostId", ma.getHostId()).withParameter(
					"machineOwnerId", ma.getOwnerId());
		}
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		// Signature and salt are set here and on heartbeat, stop and checkout.
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (StartSessionResponse) executeRequest(req);
	}

	@Override
	public SessionHeartbeatResponse sessionHeartbeat(
			SessionHeartbeatRequest request) throws MathWorksServiceException,
			MathWorksClientException {
		final HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				"/session/heartbeat");
		// Only the session id identifies the session here, while stopSession sends both token and
		// session id.
		req.withParameter("sessionId", request.getSessionId());
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (SessionHeartbeatResponse) executeRequest(req);
	}

	@Override
	public StopSessionResponse stopSession(StopSessionRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		final HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				"/session/stop");
		req.withParameter("token", request.getToken()).withParameter(
				"sessionId", request.getSessionId());
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (StopSessionResponse) executeRequest(req);
	}

	@Override
	public FeatureCheckoutResponse featureCheckout(
			FeatureCheckoutRequest request) throws MathWorksServiceException,
			MathWorksClientException {
		final HttpRequest req = new HttpRequest(HttpMethodName.POST, endpoint,
				"/feature/checkout");
		req.withParameter("token", request.getToken())
				.withParameter("entitlementId", request.getEntitlementId())
				.withParameter("release", request.getRelease());

		// Reads getFeatures, not getFeatureNames as startSession does, yet still sends each entry
		// under featureName.
		for (String featureName : request.getFeatures()) {
			req.withParameter("featureName", featureName);
		}
		req.setLocale(request.getLocale());
		req.setClientString(request.getClientString());
		req.setSignature(request.getSignature());
		req.setSalt(request.getSalt());

		return (FeatureCheckoutResponse) executeRequest(req);
	}
}
