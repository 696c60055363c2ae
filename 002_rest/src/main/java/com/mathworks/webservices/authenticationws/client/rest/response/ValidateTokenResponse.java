/*
 * Result bean of a token check. valid is false until setValid(true) is called, so a response that
 * was never filled reads as invalid.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 * Whether the service found the token valid.
 */
public class ValidateTokenResponse extends MathWorksServiceResponse
{
    private boolean valid;

    public boolean isValid()
    {
        return valid;
    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }
}
