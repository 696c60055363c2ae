package com.mathworks.webservices.client.core.http;

/**
 *
 * Http Method Name Enum
 *
 */
public enum HttpMethodName {
    /**
     * HttpRequest.getRequest builds one commons-httpclient method per value and throws on null.
     */
    GET, POST, PUT, DELETE
}
