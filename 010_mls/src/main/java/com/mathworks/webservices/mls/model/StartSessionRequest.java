/*
 * Carries the inputs of a start-session call as plain fields without XML annotations. The client
 * implementation reads them and sends a featureName parameter for each list entry.
 */
package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Models the StartSession request object.
 * 
 * 
 */
public class StartSessionRequest extends MathWorksServiceRequest {

	private String token;

	private String entitlementId;

	private String release;

	private List<String> featureNames = new ArrayList<String>();

	/**
	 * Optional; when left null the client sends no machine host or owner id.
	 */
	private MachineAttributes machineAttributes;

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

	public List<String> getFeatureNames() {
		if (featureNames == null) {
			featureNames = new ArrayList<String>();
		}
		return this.featureNames;
	}

	/**
	 * Goes through getFeatureNames, so it still works after setFeatureNames(null) by starting a
	 * new list; duplicate names are kept.
	 */
	public void addFeatureName(String featureName) {
		getFeatureNames().add(featureName);
	}

	public void setFeatureNames(List<String> featureNames) {
		this.featureNames = featureNames;
	}

	public MachineAttributes getMachineAttributes() {
		return machineAttributes;
	}

	public void setMachineAttributes(MachineAttributes machineAttributes) {
		this.machineAttributes = machineAttributes;
	}
}
