package com.mathworks.webservices.authenticationws.client.rest.response;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.Date;

/**
 * This response object contains the expiration date of the token being determined
 */
public class TokenExpirationResponse extends MathWorksServiceResponse
{
    /**
     * Uses java.util.Date, unlike the XMLGregorianCalendar fields in Token. It is null until set,
     * and the getter returns the same mutable instance.
     */
    private Date tokenExpirationDate;

    /**
     * @return the tokenExpirationDate
     */
    public Date getTokenExpirationDate()
    {
        return tokenExpirationDate;
    }

    /**
     * @param tokenExpirationDate the tokenExpirationDate to set
     */
    public void setTokenExpirationDate(Date tokenExpirationDate)
    {
        this.tokenExpirationDate = tokenExpirationDate;
    }
}
