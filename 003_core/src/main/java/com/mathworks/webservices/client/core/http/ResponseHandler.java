package com.mathworks.webservices.client.core.http;

import java.io.InputStream;

/**
 * Turns a response body into a response object.
 */
public interface ResponseHandler {

    <T> T handleResponse(InputStream response);
}
