/*
 * Request object holding a token string and a token policy name, on top of the caller id, client
 * string and locale from BaseLoginServiceRequest. Every field starts null, and the setters store
 * values without checking them.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

public class ExpandTokenRequest  extends BaseLoginServiceRequest<ExpandTokenRequest>
{
    private String tokenString;
    
    private String tokenPolicyName;

    public String getTokenString()
    {
        return tokenString;
    }

    public void setTokenString(String tokenString)
    {
        this.tokenString = tokenString;
    }
    
    public ExpandTokenRequest withTokenString(String tokenString)
    {
        setTokenString(tokenString);
        return this;
    }

    public String getTokenPolicyName()
    {
        return tokenPolicyName;
    }

    public void setTokenPolicyName(String tokenPolicyName)
    {
        this.tokenPolicyName = tokenPolicyName;
    }
    
    public ExpandTokenRequest withTokenPolicyName(String tokenPolicyName)
    {
        setTokenPolicyName(tokenPolicyName);
        return this;
    }
    
    @Override
    protected ExpandTokenRequest getThis()
    {
        return this;
    }
}
