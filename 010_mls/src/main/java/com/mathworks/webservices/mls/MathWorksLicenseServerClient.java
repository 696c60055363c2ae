package com.mathworks.webservices.mls;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.DescribeEntitlementsResponse;
import com.mathworks.webservices.mls.model.FeatureCheckoutRequest;
import com.mathworks.webservices.mls.model.FeatureCheckoutResponse;
import com.mathworks.webservices.mls.model.SessionHeartbeatRequest;
import com.mathworks.webservices.mls.model.SessionHeartbeatResponse;
import com.mathworks.webservices.mls.model.StartSessionRequest;
import com.mathworks.webservices.mls.model.StartSessionResponse;
import com.mathworks.webservices.mls.model.StopSessionRequest;
import com.mathworks.webservices.mls.model.StopSessionResponse;

/**
 * 
 * Interface for a client to interact with MathWorks License Server in MathWorks
 * Web Services.
 * 
 */
public interface MathWorksLicenseServerClient {

	/**
	 * 
	 * This would return all the available entitlements given a login token.
	 * 
	 * An entitlement in the list contains list of products and their
	 * summaries(available licenses, expiry date etc.)
	 * 
	 * @param request
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	public DescribeEntitlementsResponse describeEntitlements(
			DescribeEntitlementsRequest request)
			throws MathWorksServiceException, MathWorksClientException;

	/**
	 * 
	 * This method reserves the available licenses for a given product/s.
	 * 
	 * This operation would fail in case there are no available licenses for the
	 * product.
	 * 
	 * This would eventually return a session id which needs to be send on every
	 * subsequent heart beat request and stop session call.
	 * 
	 * @param request
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	public StartSessionResponse startSession(StartSessionRequest request)
			throws MathWorksServiceException, MathWorksClientException;

	/**
	 * 
	 * This method would renew the session for a given product/s offered in the
	 * session.
	 * 
	 * This operation would fail if the session has timed out.
	 * 
	 * This should be called periodically for which you could use the response
	 * from start session call.
	 * 
	 * @param request
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	public SessionHeartbeatResponse sessionHeartbeat(
			SessionHeartbeatRequest request) throws MathWorksServiceException,
			MathWorksClientException;

	/**
	 * 
	 * This should be called to release the licenses held by a given session id.
	 * 
	 * @param request
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	public StopSessionResponse stopSession(StopSessionRequest request)
			throws MathWorksServiceException, MathWorksClientException;

	/**
	 * 
	 * Checks whether a given feature/s is available in an entitlement. This
	 * should be used without any session call as in this only a check would
	 * happen without consuming any licenses.
	 * 
	 * @param request
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	public FeatureCheckoutResponse featureCheckout(
			FeatureCheckoutRequest request) throws MathWorksServiceException,
			MathWorksClientException;

}
