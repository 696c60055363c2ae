package com.mathworks.webservices.gds.core.http;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.gds.core.GDSHttpConstant;

import java.util.HashMap;
import java.util.Map;

public class ContentTypeBaseHandler implements GDSResponseHandler {
    private Map<String, GDSResponseHandler> handlers = new HashMap<String, GDSResponseHandler>();

    /**
     * Registers a handler for the specified content type.
     * 
     * @param contentType the content type to map to the handler
     * @param gdsResponseHandler the handler that will process any response with the specified content type.
     */
    public void setResponseHandler(final String contentType, final GDSResponseHandler gdsResponseHandler) {
        handlers.put(contentType, gdsResponseHandler);
    }

    /**
     * Removes the response handler set up for the specified mime type.
     * 
     * @param mimeType the mime type of which the associated response handler needs to be removed
     */
    public void removeResponseHandler(final String mimeType) {
        handlers.remove(mimeType);
    }

    public Object handleResponse(HttpResponse response) {
        GDSResponseHandler containedResponseHandler = null;

        final String contentType = response.getHeaders().get(GDSHttpConstant.CONTENT_TYPE);
        if (contentType != null && !contentType.isEmpty()) {
            // Matching uses the whole header string, so "application/xml; charset=UTF-8" finds
            // only a handler registered under exactly that text.
            containedResponseHandler = handlers.get(contentType);
        }

        if (containedResponseHandler == null) {
            containedResponseHandler = handlers.get("*/*");
        }

        // Reached when neither a specific nor a wildcard handler is registered. The message shows
        // "null" when the header was absent.
        if (containedResponseHandler == null) {
            throw new MathWorksClientException("No handler set for content type " + contentType);
        }

        return containedResponseHandler.handleResponse(response);
    }

}
