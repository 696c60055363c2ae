package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the model class for start session request
 * 
 * 
 */
public class StartSessionRequest extends MathWorksServiceRequest {
	private String token;
	private String entitlementId;
	private String release;
	/**
	 * Starts empty. setFeatureNames may replace it with null, which getFeatureNames repairs.
	 */
	private List<String> featureNames = new ArrayList<String>();

	/**
	 * Optional. When null, no machine id parameters are sent.
	 */
	private MachineAttributes machineAttributes;
	/**
	 * Optional. When null, the client omits the context parameter.
	 */
	private String context;

	/**
	 * Gets the token value to be passed into service's token field to start
	 * a session.
	 * 
	 * @return String with the token value to be sent to service.
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the token value to be passed into service's token field to start
	 * a session.
	 * 
	 * @param token
	 *            String value to be sent into service.
	 */
	public void setToken(String token) {
		this.token = token;
	}

	public String getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	/**
	 * Gets the release value to be passed into service's release field to
	 * determine what entitlements are functional for the client
	 * 
	 * @return String with the release value to be sent to service.
	 */
	public String getRelease() {
		return release;
	}

	/**
	 * Sets the release value to be passed into service's release field to
	 * determine what entitlements are functional for the client
	 * 
	 * @param release
	 *            String with the release value to be sent into service.
	 */
	public void setRelease(String release) {
		this.release = release;
	}

	public List<String> getFeatureNames() {
		// A null list is replaced with a new empty one. This keeps addFeatureName and the client's
		// loop from failing.
		if (featureNames == null)
			featureNames = new ArrayList<String>();
		return featureNames;
	}

	/**
	 * Adds feature names for which an entitlement session is to be requested
	 * 
	 * 
	 */
	public void addFeatureName(String featureName) {
		getFeatureNames().add(featureName);
	}

	public void setFeatureNames(List<String> featureNames) {
		// The list is stored as given, not copied, so later changes by the caller affect the
		// request.
		this.featureNames = featureNames;
	}

	/**
	 * Gets the machine attributes value to be passed for this request.
	 * 
	 * @return {@link MachineAttributes} to be sent to the service.
	 */
	public MachineAttributes getMachineAttributes() {
		return machineAttributes;
	}

	/**
	 * Sets the machine attributes to be passed for this request.
	 * 
	 * @param machineAttributes
	 *            to be sent to the service
	 */
	public void setMachineAttributes(MachineAttributes machineAttributes) {
		this.machineAttributes = machineAttributes;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
}
