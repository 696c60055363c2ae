/*
 * Reads an HTTP response body to its end into the byte array of a new RawByteResponse and returns
 * that object cast to the caller's expected type.
 */
package com.mathworks.webservices.client.core.raw;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.ResponseHandler;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Reads the whole body into a {@link RawByteResponse}.
 */
public class RawByteResponseHandler implements ResponseHandler {

    @Override
    public <T> T handleResponse(InputStream response) {
        RawByteResponse resp = new RawByteResponse();
        try {
            // A failed read becomes a MathWorksClientException that wraps the IOException.
            resp.setResponseBody(IOUtils.toByteArray(response));
        } catch (IOException ex) {
            throw new MathWorksClientException("The client was not able to process the returned response", ex);
        }
        return (T) resp;
    }
}
