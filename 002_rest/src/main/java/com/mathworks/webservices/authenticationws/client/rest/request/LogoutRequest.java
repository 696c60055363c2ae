/*
 * Request bean carrying the token string to end at logout, with a chaining setter for it.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

/**
 * Request to log out: the token named here is ended.
 */
public class LogoutRequest extends BaseLoginServiceRequest<LogoutRequest>
{
    private String tokenString;

    public String getTokenString()
    {
        return tokenString;
    }

    public void setTokenString(String tokenString)
    {
        this.tokenString = tokenString;
    }

    public LogoutRequest withTokenString(String tokenString)
    {
        setTokenString(tokenString);
        return this;
    }

    /**
     * Gives the generic base its concrete type, so inherited chained setters such as
     * withClientString return a LogoutRequest.
     */
    @Override
    protected LogoutRequest getThis()
    {
        return this;
    }
}
