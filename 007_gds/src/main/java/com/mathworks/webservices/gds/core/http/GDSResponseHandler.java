package com.mathworks.webservices.gds.core.http;

import com.mathworks.webservices.client.core.http.HttpResponse;

/**
 * The type of the returned object depends on the implementation, so callers cast the result.
 */
public interface GDSResponseHandler {
    /**
     * Unmarshalls/creates java objects for responses from an underlying http request.
     * 
     * @param httpResponse The response that needs to be handled.
     * @return Returns the java object representation of the response.
     */
    Object handleResponse(final HttpResponse httpResponse);
}
