/*
 * Holds the token and session id for a stop session call. The client reads them through the
 * getters and sends them as request parameters, as stopSessionIsRefused checks.
 */
package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

/**
 * This is the model class for stop session request
 */
public class StopSessionRequest extends MathWorksServiceRequest {
	private String token;
	private String sessionId;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
