/*
 * Holds a decoded reply: its headers, its HTTP status and a payload typed as Object, which callers
 * must cast to the class they expect. Headers and status can be set here but not read.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.Map;

/**
 * A successful reply of the service: its headers, status code and decoded payload.
 */
public class ServiceResponse extends MathWorksServiceResponse
{
    private Map<String, String> headers;

    private int statusCode;

    /**
     * Null until setResponsePayload is called.
     */
    private Object responsePayload;

    public void setHeaders(Map<String, String> headers)
    {
        this.headers = headers;
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }

    public Object getResponsePayload()
    {
        return responsePayload;
    }

    public void setResponsePayload(Object responsePayload)
    {
        this.responsePayload = responsePayload;
    }
}
