/*
 * Authorization failure that extends MathWorksServiceException directly, not CloudCenterException,
 * and always sets the fixed ERROR_CODE string after the superclass constructor runs.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Signals the requester do not have proper authorization to perform the requested action
 *
 */
public class NotAuthorizedException extends MathWorksServiceException {

    public static final String ERROR_CODE = "2004";

    public NotAuthorizedException(String message) {
        super(message);
        this.setErrorCode(ERROR_CODE);
    }

    public NotAuthorizedException(String message, Exception cause) {
        super(message, cause);
        this.setErrorCode(ERROR_CODE);
    }

    /**
     * Copies the message and HTTP status code from the wrapped exception but replaces its error
     * code with ERROR_CODE.
     */
    public NotAuthorizedException(MathWorksServiceException cause) {
        super(cause.getMessage(), cause);
        this.setStatusCode(cause.getStatusCode());
        this.setErrorCode(ERROR_CODE);
    }
}
