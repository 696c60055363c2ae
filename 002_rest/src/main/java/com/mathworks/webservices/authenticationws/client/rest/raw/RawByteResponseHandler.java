/*
 * Turns an HTTP response into a RawByteResponse holding the whole body as bytes, plus the content
 * length and content type taken from the headers. The body is read before the headers are looked
 * at, and an IOException while reading becomes a MathWorksClientException.
 */
package com.mathworks.webservices.authenticationws.client.rest.raw;

import com.mathworks.webservices.authenticationws.client.rest.http.ResponseHandler;
import com.mathworks.webservices.authenticationws.client.rest.impl.HttpConstants;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.raw.RawByteResponse;

import java.io.IOException;

import org.apache.commons.io.IOUtils;

public class RawByteResponseHandler implements ResponseHandler
{

    @Override
    public RawByteResponse handleResponse(HttpResponse httpResponse)
    {
        RawByteResponse resp = new RawByteResponse();
        try
        {
            resp.setResponseBody(IOUtils.toByteArray(httpResponse.getResponseBody()));
            String lengthHeader = httpResponse.getHeaders().get(HttpConstants.CONTENT_LENGTH);
            // Content length stays unset when the header is missing or empty. A header of "512"
            // gives 512L, while a non-numeric value makes parseLong throw NumberFormatException,
            // which leaves this method unwrapped because only IOException is caught.
            if(lengthHeader != null && !lengthHeader.isEmpty())
            {
                resp.setContentLength(Long.parseLong(lengthHeader));
            }
            resp.setContentType(httpResponse.getHeaders().get(HttpConstants.CONTENT_TYPE));
        }
        catch (IOException ex)
        {
            throw new MathWorksClientException("The client was not able to process the returned response", ex);
        }
        return resp;
    }

}
