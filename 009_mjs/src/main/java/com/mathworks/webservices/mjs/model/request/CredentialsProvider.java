package com.mathworks.webservices.mjs.model.request;

/*
 * Interface that allows the client libraries to request a security token
 */
public interface CredentialsProvider {

    /*
     * Provides the security token that should be used by the service
     */
    String getToken();

    /*
     * Starts a new session for the given client
     */
    void newSession(String clientString);
}
