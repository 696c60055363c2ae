package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * This will be thrown when we have invalid arguments or nulls
 */
public class InvalidArgumentException extends CloudCenterException {

    /**
     * Constructs a new InvalidArgumentException with the message provided.
     *
     * @param msg Exception message.
     */
    public InvalidArgumentException(String msg) {
    	super(msg, CloudCenterErrorCode.INVALID_ARGUMENT);
    }

    /**
     * Constructs a new InvalidArgumentException.
     */
    public InvalidArgumentException() {
        super(CloudCenterErrorCode.INVALID_ARGUMENT);
    }
    
    /**
     * Every constructor keeps INVALID_ARGUMENT as the error code. The validate methods in this
     * package use the no-argument form.
     */
    public InvalidArgumentException(MathWorksServiceException cause) {
    	super(CloudCenterErrorCode.INVALID_ARGUMENT, cause);
    }
}
