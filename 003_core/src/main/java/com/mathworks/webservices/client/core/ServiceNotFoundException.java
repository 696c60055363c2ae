package com.mathworks.webservices.client.core;

/**
 * Thrown when the service was not found (404, or a 301 without a usable location).
 */
public class ServiceNotFoundException extends MathWorksServiceException {

    public ServiceNotFoundException(String message) {
        super(message);
    }
}
