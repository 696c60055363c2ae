/*
 * Converts an HTTP response into a payload object for the caller.
 */
package com.mathworks.webservices.authenticationws.client.rest.http;

import com.mathworks.webservices.client.core.http.HttpResponse;

public interface ResponseHandler {
    Object handleResponse(HttpResponse response);
}
