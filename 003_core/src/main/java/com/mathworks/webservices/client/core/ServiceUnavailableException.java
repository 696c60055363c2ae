/*
 * Signals a 503. The copying constructor rewraps another service exception and keeps its status,
 * error code and request id readable.
 */
package com.mathworks.webservices.client.core;

/**
 * Thrown when the service answered 503.
 */
public class ServiceUnavailableException extends MathWorksServiceException {

    public ServiceUnavailableException() {
    }

    public ServiceUnavailableException(String message) {
        super(message);
    }

    public ServiceUnavailableException(MathWorksServiceException cause) {
        // The original is kept as the cause, and its fields are copied because the base
        // constructor sets none.
        super(cause.getMessage(), cause);
        setStatusCode(cause.getStatusCode());
        setErrorCode(cause.getErrorCode());
        setRequestId(cause.getRequestId());
    }
}
