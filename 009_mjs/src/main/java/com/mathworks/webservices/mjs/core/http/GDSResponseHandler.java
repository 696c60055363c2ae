package com.mathworks.webservices.mjs.core.http;

import com.mathworks.webservices.client.core.http.HttpResponse;

/**
 * A GDSResponseHandler is used to handle the HTTP response from a service. 
 */

public interface GDSResponseHandler {
	
	/**
	 * Returns the result built from the response. Its type depends on the implementation.
	 */
	Object handleResponse(HttpResponse response);

}
