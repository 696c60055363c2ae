/*
 * A login request that holds a login token and a credentials provider. Each can be set with a
 * plain setter or with a with-method that returns the same request, so several settings can be
 * chained in one expression.
 */
package com.mathworks.webservices.mjs.model.request;

public class CloudLoginRequest extends CloudBaseRequest<CloudLoginRequest> {

    private String loginToken;

    /**
     * Credential provider that is utilized to fetch the security token
     */
    private CredentialsProvider credentialsProvider;

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * Returns the request through getThis, typed as CloudLoginRequest, so later with-calls chain
     * without a cast.
     */
    public CloudLoginRequest withLoginToken(String loginToken) {
        setLoginToken(loginToken);
        return getThis();
    }

    public CredentialsProvider getCredentialsProvider() {
        return credentialsProvider;
    }

    public void setCredentialsProvider(CredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public CloudLoginRequest withCredentialsProvider(CredentialsProvider credentialsProvider) {
        setCredentialsProvider(credentialsProvider);
        return this;
    }

    /**
     * Returns this instance as the type argument given to CloudBaseRequest.
     */
    @Override
    protected CloudLoginRequest getThis() {
        return this;
    }
}
