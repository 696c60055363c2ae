/*
 * Declares the operations a caller can run against the authentication service: log in to get a
 * token, expand or validate a token, read a token's expiration, validate a profile and log out.
 * Each method takes its own request object and returns a typed response. The implementation turns
 * each call into one HTTP request and sends it through one shared execution path.
 */
package com.mathworks.webservices.authenticationws.client.rest;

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
import com.mathworks.webservices.client.core.WebServiceClient;

public interface AuthenticationWSClient extends WebServiceClient {
	/**
	 * Returns the token parsed from the service's XML reply. The implementation rejects an empty
	 * identifier, credentials or type before anything is sent.
	 */
	Token login(LoginRequest loginRequest);
	Token expandToken(ExpandTokenRequest expandTokenRequest);
	ValidateTokenResponse validateToken(ValidateTokenRequest validateTokenRequest);
	TokenExpirationResponse getTokenExpiration(TokenExpirationRequest tokenExpirationRequest);
	ValidateProfileResponse validateProfile(ValidateProfileRequest validateProfileRequest);
	LogoutResponse logout(LogoutRequest logoutRequest);
}
