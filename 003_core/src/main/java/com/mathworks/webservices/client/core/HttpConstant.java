package com.mathworks.webservices.client.core;

/**
 * Http Request Constant
 */
public class HttpConstant {
    /**
     * Header names for request metadata. HttpRequest uses the same literal strings for signature
     * and salt.
     */
    public static final String SIGNATURE = "x-mw-request-signature";
    public static final String REQUEST_ID = "x-mw-request-id";
    public static final String REQUEST_SALT = "x-mw-request-salt";
}
