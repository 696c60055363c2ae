/*
 * Holds the values for a login verification call as a mutable bean. Each field has a getter, a
 * setter and a with-method that sets the same field and returns this object, so calls can be
 * chained. Nothing is validated when set, and every field except the MFA type stays null until
 * assigned.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

import com.mathworks.webservices.authenticationws.client.rest.response.MfaPendingToken;

/**
 * Class that represents an HTTP request made to the mla verify login API, part of the loginservice
 * API.
 * 
 */
public class LoginVerifyRequest extends BaseLoginServiceRequest<LoginVerifyRequest>{
	private String securityToken;
	private String securityCode;
	private String trust;
	private String sourceId;
	private String userAgent;
	/**
	 * Starts as "primary", so a request built without withMfaType or setMfaType still carries that
	 * type.
	 */
	private String mfaType = "primary";
	private String entitlementId;

	public LoginVerifyRequest() {
		super();
	}

	/**
	 * Copies only the token string from the pending token; its entitlement ID and other values are
	 * left unset here. A null argument throws NullPointerException.
	 */
	public LoginVerifyRequest withMfaToken(MfaPendingToken mfaToken) {
		this.securityToken = mfaToken.getTokenString();
		return this;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

	/**
	 * Assigns the same field as withMfaToken, so whichever of the two runs last decides the token.
	 */
	public LoginVerifyRequest withSecurityToken(String securityToken) {
		this.securityToken = securityToken;
		return this;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public LoginVerifyRequest withSecurityCode(String securityCode) {
		this.securityCode = securityCode;
		return this;
	}

	public String getTrust() {
		return trust;
	}

	public void setTrust(String trust) {
		this.trust = trust;
	}
	public LoginVerifyRequest withTrust(String trust) {
		this.trust = trust;
		return this;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public LoginVerifyRequest withUserAgent(String userAgent) {
		this.userAgent = userAgent;
		return this;
	}

	public String getMfaType() {
		return mfaType;
	}

	public void setMfaType(String mfaType) {
		this.mfaType = mfaType;
	}

	public LoginVerifyRequest withMfaType(String mfaType) {
		this.mfaType = mfaType;
		return this;
	}

	public String getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	public LoginVerifyRequest withEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
		return this;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public LoginVerifyRequest withSourceId(String sourceId) {
		this.sourceId = sourceId;
		return this;
	}

	/**
	 * Returns this instance, meeting the base class's self-typed hook with the LoginVerifyRequest
	 * type.
	 */
	@Override
	protected LoginVerifyRequest getThis() {
		return this;
	}
}
