package com.mathworks.webservices.udc.client;

import com.mathworks.webservices.client.core.http.ResponseHandler;

import java.io.InputStream;

/**
 * Response handler for requests that do not have an expected output.
 */
public class EmptyResponseHandler implements ResponseHandler {

    @Override
    public <T> T handleResponse(InputStream response) {
        // The stream is never read; the unchecked cast assumes callers expect an EmptyResponse.
        return (T) new EmptyResponse();
    }
}
