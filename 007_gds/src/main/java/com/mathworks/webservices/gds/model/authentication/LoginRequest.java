/*
 * Login request holding a token string and a CredentialsProvider, both null until set. The with-
 * methods store through the setters and return this directly rather than calling getThis(), which
 * gives the same object, so chaining works either way.
 */
package com.mathworks.webservices.gds.model.authentication;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

public final class LoginRequest extends GDSBaseRequest<LoginRequest> {

    private String token;
    /**
     * Kept alongside the token field; this class does not check that either one is set.
     */
    private CredentialsProvider credentialsProvider;
    
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    
    public LoginRequest withToken(String token) {
        setToken(token);
        return this;
    }
    
    public CredentialsProvider getCredentialsProvider() {
        return credentialsProvider;
    }

    public void setCredentialsProvider(CredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public LoginRequest withCredentialsProvider(CredentialsProvider credentialsProvider) {
        setCredentialsProvider(credentialsProvider);
        return this;
    }

    @Override
    protected LoginRequest getThis() {
        return this;
    }
}
