/*
 * Implements each authentication operation in the same way: check the required fields, build an
 * HttpRequest for a path under /v2, add form parameters and headers, and pass it to the inherited
 * executeRequestNew. Operations that ask for XML receive a parsed Token. Operations that ask for
 * plain text receive raw bytes, which are converted here into a boolean or a date. createRequest
 * copies the caller id, locale and client string that all request objects share, and uses the
 * client's current endpoint, which an earlier redirect may have changed. A missing required field
 * fails locally with error code "400" before any network call.
 */
package com.mathworks.webservices.authenticationws.client.rest.impl;

import com.mathworks.webservices.authenticationws.client.rest.request.BaseLoginServiceRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ExpandTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LoginRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LogoutRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.TokenExpirationRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateProfileRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.response.LogoutResponse;
import com.mathworks.webservices.authenticationws.client.rest.response.Token;
import com.mathworks.webservices.authenticationws.client.rest.response.TokenExpirationResponse;
import com.mathworks.webservices.authenticationws.client.rest.response.ValidateProfileResponse;
import com.mathworks.webservices.authenticationws.client.rest.response.ValidateTokenResponse;
import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.raw.RawByteResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AuthenticationWSClientImpl extends AuthenticationWSBaseClient {
	
	public AuthenticationWSClientImpl() {
        super();
    }
	
	public AuthenticationWSClientImpl(ClientConfiguration config) {
        super(config);
    }
	
	public AuthenticationWSClientImpl(MathWorksHttpClient httpClient) {
        super(httpClient);
    }

	@Override
	public Token login(LoginRequest loginRequest) {
		if(isEmptyString(loginRequest.getIdentifier())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Identifier cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		if(isEmptyString(loginRequest.getCredentials())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Credentials cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		if(isEmptyString(loginRequest.getType())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Type cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		HttpRequest req = createRequest(HttpMethodName.POST, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.LOGIN_RESOURCE, loginRequest);
		req.addParameter(LoginServiceProtocolConstants.IDENTIFIER, loginRequest.getIdentifier());
		req.addParameter(LoginServiceProtocolConstants.CREDENTIALS, loginRequest.getCredentials());
		req.addParameter(LoginServiceProtocolConstants.TYPE, loginRequest.getType());
		// Asking for XML makes the content-type dispatcher unmarshal the reply, which is what
		// allows the payload to be cast to Token.
		req.addHeader(HttpConstants.ACCEPT, HttpConstants.MediaType.APPLICATION_XML);
		// Source id and language are sent as headers. Tier, release, platform and entitlement are
		// sent as parameters.
		if(!isEmptyString(loginRequest.getMwSourceId())){
			req.addHeader(LoginServiceProtocolConstants.MW_SOURCE_ID, loginRequest.getMwSourceId());
		}
		if(!isEmptyString(loginRequest.getAcceptLanguage())){
			req.addHeader(LoginServiceProtocolConstants.ACCEPT_LANGUAGE, loginRequest.getAcceptLanguage());
		}
		if(!isEmptyString(loginRequest.getProfileTier())){
			req.addParameter(LoginServiceProtocolConstants.PROFILE_TIER, loginRequest.getProfileTier());
		}
		if(!isEmptyString(loginRequest.getRelease())){
			req.addParameter(LoginServiceProtocolConstants.RELEASE, loginRequest.getRelease());
		}
		if(!isEmptyString(loginRequest.getPlatform())){
			req.addParameter(LoginServiceProtocolConstants.PLATFORM, loginRequest.getPlatform());
		}
		if(!isEmptyString(loginRequest.getEntitlementId())){
			req.addParameter(LoginServiceProtocolConstants.ENTITLEMENT_ID, loginRequest.getEntitlementId());
		}
		return (Token)executeRequestNew(req).getResponsePayload();
	}

	@Override
	public Token expandToken(ExpandTokenRequest expandTokenRequest) {
		if(isEmptyString(expandTokenRequest.getTokenString())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Token string cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		HttpRequest req = createRequest(HttpMethodName.POST, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.EXPAND_TOKEN_RESOURCE, expandTokenRequest);
		req.addParameter(LoginServiceProtocolConstants.TOKEN_STRING, expandTokenRequest.getTokenString());
		req.addHeader(HttpConstants.ACCEPT, HttpConstants.MediaType.APPLICATION_XML);
		if(!isEmptyString(expandTokenRequest.getTokenPolicyName())){
			req.addParameter(LoginServiceProtocolConstants.TOKEN_POLICY_NAME, expandTokenRequest.getTokenPolicyName());
		}
		return (Token)executeRequestNew(req).getResponsePayload();
	}

	@Override
	public ValidateTokenResponse validateToken(ValidateTokenRequest validateTokenRequest) {
		if(isEmptyString(validateTokenRequest.getTokenString())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Token string cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		HttpRequest req = createRequest(HttpMethodName.POST, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.VALIDATE_TOKEN_RESOURCE, validateTokenRequest);
		req.addParameter(LoginServiceProtocolConstants.TOKEN_STRING, validateTokenRequest.getTokenString());
		req.addParameter(LoginServiceProtocolConstants.TOKEN_POLICY_NAME, validateTokenRequest.getTokenPolicyName());
		// A text/plain reply goes to the raw byte handler, so the payload is a RawByteResponse.
		req.addHeader(HttpConstants.ACCEPT, HttpConstants.MediaType.TEXT_PLAIN);
		// Here the source id is sent as a parameter, whereas login sends it as a header.
		if(!isEmptyString(validateTokenRequest.getMwSourceId())){
			req.addParameter(LoginServiceProtocolConstants.MW_SOURCE_ID, validateTokenRequest.getMwSourceId());
		}
		if(!isEmptyString(validateTokenRequest.getTokenPolicyName())){
			req.addParameter(LoginServiceProtocolConstants.TOKEN_POLICY_NAME, validateTokenRequest.getTokenPolicyName());
		}
		RawByteResponse validateResponse= (RawByteResponse)executeRequestNew(req).getResponsePayload();
		ValidateTokenResponse response=new ValidateTokenResponse();
		// Boolean.valueOf yields true only for the text "true" in any letter case. A body such as
		// "false" or "yes", or "true" with a trailing newline, gives false. The bytes are decoded
		// with the platform default charset.
		response.setValid(Boolean.valueOf(new String(validateResponse.getResponseBody())));
		return response;
	}

	@Override
	public TokenExpirationResponse getTokenExpiration(TokenExpirationRequest tokenExpirationRequest) {
		
		if(isEmptyString(tokenExpirationRequest.getTokenString())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Token string cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		// Sends the token string and an optional policy name, here under the name policyName
		// rather than tokenPolicyName.
		HttpRequest req = createRequest(HttpMethodName.POST, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.TOKEN_EXPIRATION_RESOURCE, tokenExpirationRequest);
		req.addParameter(LoginServiceProtocolConstants.TOKEN_STRING, tokenExpirationRequest.getTokenString());
		req.addHeader(HttpConstants.ACCEPT, HttpConstants.MediaType.TEXT_PLAIN);
		if(!isEmptyString(tokenExpirationRequest.getPolicyName())){
			req.addParameter(LoginServiceProtocolConstants.POLICY_NAME, tokenExpirationRequest.getPolicyName());
		}
		RawByteResponse expirationResponse= (RawByteResponse)executeRequestNew(req).getResponsePayload();
		TokenExpirationResponse response=new TokenExpirationResponse();
		try{
		String dateString = new String(expirationResponse.getResponseBody());
		// The pattern matches the layout of Date.toString: weekday, month, day, time, zone name,
		// year. Locale.ENGLISH keeps weekday and month names parsable whatever the default locale
		// is. A body that does not begin in this form fails with ParseException.
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
		Date date=dateFormat.parse(dateString);
		response.setTokenExpirationDate(date);
		return response;
		}catch(ParseException e){
			// Parse failures become client exceptions with the cause attached.
			throw new MathWorksClientException("Failed to parse date",e);
		}
	}

	@Override
	public ValidateProfileResponse validateProfile(ValidateProfileRequest validateProfileRequest) {

		if(isEmptyString(validateProfileRequest.getTokenString())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Token cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		HttpRequest req = createRequest(HttpMethodName.POST, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.VALIDATE_PROFILE_RESOURCE, validateProfileRequest);
		req.addParameter(LoginServiceProtocolConstants.TOKEN_STRING, validateProfileRequest.getTokenString());
		req.addHeader(HttpConstants.ACCEPT, HttpConstants.MediaType.TEXT_PLAIN);
		// Tier, release and platform are sent only when non-empty.
		if(!isEmptyString(validateProfileRequest.getProfileTier())){
			req.addParameter(LoginServiceProtocolConstants.PROFILE_TIER, validateProfileRequest.getProfileTier());
		}
		if(!isEmptyString(validateProfileRequest.getRelease())){
			req.addParameter(LoginServiceProtocolConstants.RELEASE, validateProfileRequest.getRelease());
		}
		if(!isEmptyString(validateProfileRequest.getPlatform())){
			req.addParameter(LoginServiceProtocolConstants.PLATFORM, validateProfileRequest.getPlatform());
		}
		RawByteResponse validateResponse= (RawByteResponse)executeRequestNew(req).getResponsePayload();
		ValidateProfileResponse response=new ValidateProfileResponse();
		response.setValid(Boolean.valueOf(new String(validateResponse.getResponseBody())));
		return response;
	
	}

	@Override
	public LogoutResponse logout(LogoutRequest logoutRequest) {
		if(isEmptyString(logoutRequest.getTokenString())){
			MathWorksClientException exception=new MathWorksClientException("Bad Request:Token cannot be empty");
	        	exception.setErrorCode(BAD_REQUEST);
	            throw exception;
		}
		// Logout uses DELETE and sends the token in the path rather than as a parameter.
		HttpRequest req = createRequest(HttpMethodName.DELETE, LoginServiceProtocolConstants.PATH_PREFIX + LoginServiceProtocolConstants.LOGOUT_RESOURCE, logoutRequest);
		// The token becomes the last path segment and is appended as given. Example: token abc
		// gives the resource path /v2/logout/abc.
		req.setResourcePath(req.getResourcePath() + "/" + logoutRequest.getTokenString());
		// No Accept header is set and the payload is discarded. Errors still throw from
		// executeRequestNew, and success returns an empty LogoutResponse.
		executeRequestNew(req);
		return new LogoutResponse();
	}
	
	/**
	 * The caller id becomes a header only when present. Locale and client string are copied only
	 * when non-empty, and executeRequestNew requires both to be non-empty on the HttpRequest.
	 */
	private HttpRequest createRequest(HttpMethodName method, String resourcePath, BaseLoginServiceRequest baseLoginServiceRequest) {
        // Reads the endpoint field when the request is built, so after a redirect each new request
        // targets the moved endpoint.
        HttpRequest request = new HttpRequest(method, endpoint, resourcePath);
        if (!isEmptyString(baseLoginServiceRequest.getMwCallerId())) {
            request.addHeader(LoginServiceProtocolConstants.CALLER_ID, baseLoginServiceRequest.getMwCallerId());
        }
        
        final String locale = baseLoginServiceRequest.getLocale();
        if (!isEmptyString(locale)) {
            request.setLocale(locale);
        }
        
        final String clientString = baseLoginServiceRequest.getClientString();
        if (!isEmptyString(clientString)) {
            request.setClientString(clientString);
        }
        
        return request;
    }
	
	@Override
	protected String getContextPath(){
		   return "com.mathworks.webservices.authenticationws.client.rest.response";
	   }
}
