package com.mathworks.webservices.mjs.core.http;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.mjs.core.GDSHttpConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * This class handles the response received from an HTTP request based on the content type specified in the response headers.
 * You can use {@link ContentTypeBaseHandler#setResponseHandler} to specify the handlers based on {@code Content-Type} of the http response.
 * A handler registered for {@code *}{@code /*} is used when no handler matches the content type.
 */

public class ContentTypeBaseHandler implements GDSResponseHandler {
	
	/**
	 * Keys are compared with the media type of the Content-Type value, so "text/xml; charset=UTF-8"
	 * matches a handler registered for "text/xml".
	 */
	private Map<String, GDSResponseHandler> handlers;
	
	public ContentTypeBaseHandler() {
		
		handlers = new HashMap<String, GDSResponseHandler>();
	}
	
	/**
	 * Associates a response handler for a media type.
	 * 
	 * @param mediaType Content type for which the given handler will be invoked
	 * @param handler Response handler to invoke in the future
	 */
	public void setResponseHandler(String mediaType, GDSResponseHandler handler) {
		
		// Registering the same media type again replaces the earlier handler.
		handlers.put(mediaType, handler);
	}
	
	/**
	 * Removes a response handler for the given media type.
	 * 
	 * @param mediaType
	 *            Media type for which the response handler should be removed
	 */
	public void removeResponseHandler(String mediaType) {
		
		handlers.remove(mediaType);
	}

	@Override
	public Object handleResponse(HttpResponse response) {
		
		
		GDSResponseHandler handler = null;
		final String contentType = response.getHeaders().get(GDSHttpConstant.CONTENT_TYPE);
		if (contentType != null && !contentType.isEmpty()) {
			handler = handlers.get(contentType.split(";")[0].trim());
		} 
		if (handler == null) {
			//Try a default (accept all) response mapper
			handler = handlers.get("*/*");
		}
		
		// The message shows "null" when the response had no Content-Type.
		if (handler == null) {
			throw new MathWorksClientException("No handler set for content type " + contentType); 
		}
				
		return handler.handleResponse(response);
	}
}
