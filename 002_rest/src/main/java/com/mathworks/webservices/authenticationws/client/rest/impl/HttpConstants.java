/*
 * Header names and media-type strings used by the client. The media types also serve as keys in
 * the content-type dispatcher.
 */
package com.mathworks.webservices.authenticationws.client.rest.impl;

import com.mathworks.webservices.client.core.HttpConstant;

public class HttpConstants extends HttpConstant {
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String ACCEPT = "accept";
    /**
     * Response header read on a 3xx reply to find the endpoint to retry against.
     */
    public static final String NEW_ENDPOINT="x-mw-new-endpoint";

    public interface MediaType {
        String APPLICATION_XML = "application/xml";
        String TEXT_PLAIN = "text/plain";
        String APPLICATION_OCTET_STREAM = "application/octet-stream";
        String WILDCARD = "*/*";
    }
   
}
