package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Indicates that the number of cluster workers provided does not have a valid number.
 */
public class InvalidNumWorkersException extends CloudCenterException {

    /**
     * Constructs a new InvalidNumWorkersException with the message provided.
     *
     * @param msg Exception message.
     */
    public InvalidNumWorkersException(String msg) {
    	super(msg, CloudCenterErrorCode.INVALID_NUM_WORKERS);
    }

    /**
     * Constructs a new InvalidNumWorkersException.
     */
    public InvalidNumWorkersException() {
        // GetMWHostedClusterInfoRequest.validate throws this form when the worker total is zero or
        // less.
        super(CloudCenterErrorCode.INVALID_NUM_WORKERS);
    }
    
    /**
     * Keeps INVALID_NUM_WORKERS as the error code and passes the service exception on to
     * CloudCenterException.
     */
    public InvalidNumWorkersException(MathWorksServiceException cause) {
    	super(CloudCenterErrorCode.INVALID_NUM_WORKERS, cause);
    }
}
