/*
 * Request object holding a token string, a token policy name and a source id, plus the caller id,
 * client string and locale from BaseLoginServiceRequest. The getters, setters and with-methods
 * only store and return values without checking them, and every field is null until it is set.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

public class ValidateTokenRequest extends BaseLoginServiceRequest<ValidateTokenRequest>
{
    private String tokenString;

    private String tokenPolicyName;

    private String mwSourceId;

    public String getTokenString()
    {
        return tokenString;
    }

    public void setTokenString(String tokenString)
    {
        this.tokenString = tokenString;
    }

    public ValidateTokenRequest withTokenString(String tokenString)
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

    public ValidateTokenRequest withTokenPolicyName(String tokenPolicyName)
    {
        setTokenPolicyName(tokenPolicyName);
        return this;
    }

    public String getMwSourceId()
    {
        return mwSourceId;
    }

    public void setMwSourceId(String mwSourceId)
    {
        this.mwSourceId = mwSourceId;
    }

    public ValidateTokenRequest withMwSourceId(String mwSourceId)
    {
        setMwSourceId(mwSourceId);
        return this;
    }

    @Override
    protected ValidateTokenRequest getThis()
    {
        return this;
    }

}
