package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the model class for feature checkout request
 */
public class FeatureCheckoutRequest extends MathWorksServiceRequest {
	private String token;
	private String entitlementId;
	private String release;
	/**
	 * Starts empty and is never replaced; callers add to the list getFeatures returns.
	 */
	private final List<String> features = new ArrayList<String>();

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public List<String> getFeatures() {
		return features;
	}
}
