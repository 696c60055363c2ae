/*
 * Contract for handing out a token and receiving a new session id.
 */
package com.mathworks.webservices.gds.model.authentication;

public interface CredentialsProvider {
    public String getToken();
    public void newSession(final String sessionId);
}
