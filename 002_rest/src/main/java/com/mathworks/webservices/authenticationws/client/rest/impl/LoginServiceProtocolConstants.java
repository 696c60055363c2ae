/*
 * Resource paths, parameter names and header names for the login service protocol. Each resource
 * is appended to PATH_PREFIX; for example, PATH_PREFIX plus VALIDATE_TOKEN_RESOURCE gives
 * /v2/tokens/validate.
 */
package com.mathworks.webservices.authenticationws.client.rest.impl;

public class LoginServiceProtocolConstants {
	public static final String PATH_PREFIX = "/v2";
	public static final String LOGIN_RESOURCE = "/login";
	public static final String EXPAND_TOKEN_RESOURCE = "/tokens";
	public static final String VALIDATE_TOKEN_RESOURCE = "/tokens/validate";
	public static final String VALIDATE_PROFILE_RESOURCE = "/references/validate";
	public static final String LOGOUT_RESOURCE = "/logout";
	public static final String TOKEN_EXPIRATION_RESOURCE = "/tokens/expiration";
	
	/**
	 * CALLER_ID, MW_SOURCE_ID and ACCEPT_LANGUAGE are used as header names. validateToken also
	 * sends MW_SOURCE_ID as a parameter.
	 */
	public static final String CALLER_ID = "MW_CALLER_ID";
	public static final String IDENTIFIER = "identifier";
	public static final String CREDENTIALS = "credentials";
	public static final String TYPE = "type";
	public static final String TOKEN_STRING = "tokenString";
	
	public static final String MW_SOURCE_ID = "MW_SOURCE_ID";
	public static final String ACCEPT_LANGUAGE = "Accept-Language";
	public static final String PROFILE_TIER = "profileTier";
	public static final String RELEASE = "release";
	public static final String PLATFORM = "platform";
	public static final String ENTITLEMENT_ID = "entitlementId";
	
	/**
	 * expandToken and validateToken send tokenPolicyName, while getTokenExpiration sends
	 * policyName.
	 */
	public static final String TOKEN_POLICY_NAME = "tokenPolicyName";
	public static final String POLICY_NAME = "policyName";
	
	public interface TYPE_VALUES {
		String MWA = "MWA";
		String LDAP = "LDAP";
		String BPC = "BPC";
	}
}
