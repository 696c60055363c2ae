package com.mathworks.webservices.client.core;

/**
 * Thrown when the proxy asked for credentials (407).
 */
public class ProxyAuthenticationRequiredException extends MathWorksClientException {

    public ProxyAuthenticationRequiredException(String message) {
        super(message);
    }
}
