package com.mathworks.webservices.authenticationws.client.rest.http;

import com.mathworks.webservices.authenticationws.client.rest.impl.HttpConstants;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;

import java.util.HashMap;
import java.util.Map;

public class ContentTypeBaseHandler implements ResponseHandler {
    private Map<String, ResponseHandler> handlers = new HashMap<String, ResponseHandler>();

    public ContentTypeBaseHandler() {
    }

    public void setResponseHandler(final String mediaType, final ResponseHandler handler) {
        // Registering a media type again replaces its earlier handler. Keys are matched exactly
        // and case-sensitively.
        handlers.put(mediaType, handler);
    }
    
    public void removeResponseHandler(final String mediaType) {
        handlers.remove(mediaType);
    }

    @Override
    public Object handleResponse(final HttpResponse response) {
        ResponseHandler handler = null;
        final String contentType = response.getHeaders().get(HttpConstants.CONTENT_TYPE);
        if (contentType != null && contentType.isEmpty() == false) {
            // Parameters such as "; charset=UTF-8" are not part of the media type looked up.
            handler = handlers.get(contentType.split(";")[0].trim());
        }
        
        if (handler == null) {
            handler = handlers.get(HttpConstants.MediaType.WILDCARD);
        }
        
        if (handler == null) {
            throw new MathWorksClientException("No handler set for content type " + contentType);
        }
        return handler.handleResponse(response);
    }
}
