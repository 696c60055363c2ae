package com.mathworks.webservices.client.core;

/**
 * Http Request Constant
 */
public class HttpConstant {
    /**
     * Header names for request metadata.
     */
    public static final String SIGNATURE = "x-mw-request-signature";
    public static final String REQUEST_ID = "x-mw-request-id";
    public static final String REQUEST_SALT = "x-mw-request-salt";
}
