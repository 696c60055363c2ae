/*
 * Static factory methods that build AuthenticationWSClientImpl instances, optionally with an
 * endpoint and a client configuration.
 */
package com.mathworks.webservices.authenticationws.client.rest;

import com.mathworks.webservices.authenticationws.client.rest.impl.AuthenticationWSClientImpl;
import com.mathworks.webservices.client.core.ClientConfiguration;

public class AuthenticationWSClientFactory {
	/**
	 * This method sets no endpoint, and running a request with an empty endpoint fails validation.
	 */
	public static AuthenticationWSClient createClient() {
		return new AuthenticationWSClientImpl();
	}

	public static AuthenticationWSClient createClient(String endpoint) {
		return createClient(endpoint, new ClientConfiguration());
	}
	public static AuthenticationWSClient createClient(String endpoint, ClientConfiguration clientConfiguration) {
		AuthenticationWSClientImpl client = new AuthenticationWSClientImpl(clientConfiguration);
		client.setEndpoint(endpoint);
		return client;
	}
}
