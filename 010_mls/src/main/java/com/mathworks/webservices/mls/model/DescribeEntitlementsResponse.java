/*
 * Holds the entitlements read from a describe_entitlements_response document, where each
 * entitlement element sits inside an entitlements wrapper.
 */
package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Response model class for DescribeEntitlements call.
 * 
 */
@XmlRootElement(name = "describe_entitlements_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class DescribeEntitlementsResponse extends MathWorksServiceResponse {
	@XmlElement(name = "entitlement")
	@XmlElementWrapper(name = "entitlements")
	private List<Entitlement> entitlements = new ArrayList<Entitlement>();

	/**
	 * Replaces a null list, such as one left by setEntitlements(null), with a stored empty one and
	 * returns the live list, so callers need no null check and their edits stay in the response.
	 */
	public List<Entitlement> getEntitlements() {
		if (entitlements == null) {
			entitlements = new ArrayList<Entitlement>();
		}
		return this.entitlements;
	}

	public void setEntitlements(List<Entitlement> entitlements) {
		this.entitlements = entitlements;
	}

}
