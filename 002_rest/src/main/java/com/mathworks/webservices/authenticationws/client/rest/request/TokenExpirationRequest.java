package com.mathworks.webservices.authenticationws.client.rest.request;

/**
 * Unlike ExpandTokenRequest and ValidateTokenRequest, the policy field here is named policyName,
 * not tokenPolicyName. Callers switching between these requests must use the matching setter.
 */
public class TokenExpirationRequest extends BaseLoginServiceRequest<TokenExpirationRequest>
{
    private String tokenString;

    private String policyName;

    /**
     * 
     * @return the tokenString
     */
    public String getTokenString()
    {
        return tokenString;
    }

    /**
     * Sets the token string on the request
     * 
     * @param tokenString
     *            the tokenString to set
     */
    public void setTokenString(String tokenString)
    {
        this.tokenString = tokenString;
    }

    /**
     * Sets the token string on the request
     * 
     * @param tokenString
     * @return a reference to this request object for chaining requests
     */
    public TokenExpirationRequest withTokenString(String tokenString)
    {
        setTokenString(tokenString);
        return this;
    }

    /**
     * @return the policyName
     */
    public String getPolicyName()
    {
        return policyName;
    }

    /**
     * Sets the policy name on the request
     * 
     * @param policyName
     *            the policyName to set
     */
    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    /**
     * Sets the policy name on the request
     * 
     * @param policyName
     * @return a reference to this request object for chaining requests
     */
    public TokenExpirationRequest withPolicyName(String policyName)
    {
        setPolicyName(policyName);
        return this;
    }

    /**
     * Required by the base class, so that the inherited withLocale and similar methods return
     * TokenExpirationRequest.
     */
    @Override
    protected TokenExpirationRequest getThis()
    {
        return this;
    }
}
