/*
 * Carries the security token and MFA type for a resend-verification-code call; its with-methods
 * delegate to the setters and return this object for chaining.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

/**
 * Class that represents a request to resend a verification code, part of the loginservice
 * API.
 * 
 */
public class ResendVerificationCodeRequest extends BaseLoginServiceRequest<ResendVerificationCodeRequest>{
	private String securityToken;
	/**
	 * Has no default, unlike the login verification request, so it stays null unless set.
	 */
	private String mfaType;

	public ResendVerificationCodeRequest() {
		super();
	}

	public String getSecurityToken() {
		return this.securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

	public ResendVerificationCodeRequest withSecurityToken(String securityToken) {
		this.setSecurityToken(securityToken);
		return this;
	}

	public String getMfaType() {
		return this.mfaType;
	}
	
	public void setMfaType(String mfaType) {
		this.mfaType = mfaType;
	}
	
	public ResendVerificationCodeRequest withMfaType(String mfaType) {
		this.setMfaType(mfaType);
		return this;
	}

	/**
	 * Returns this instance, typed as ResendVerificationCodeRequest for the base class.
	 */
	@Override
	protected ResendVerificationCodeRequest getThis() {
		return this;
	}
}
