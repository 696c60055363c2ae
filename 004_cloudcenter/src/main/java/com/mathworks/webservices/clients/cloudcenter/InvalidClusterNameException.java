package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Indicates that the cluster name provided is invalid.
 */
public class InvalidClusterNameException extends CloudCenterException {

    /**
     * Constructs a new InvalidClusterNameException with the message provided.
     *
     * @param msg Exception message.
     */
    public InvalidClusterNameException(String msg) {
    	super(msg, CloudCenterErrorCode.INVALID_CLUSTER_NAME);
    }

    /**
     * Constructs a new InvalidClusterNameException.
     */
    public InvalidClusterNameException() {
        super(CloudCenterErrorCode.INVALID_CLUSTER_NAME);
    }
    
    /**
     * Every constructor keeps INVALID_CLUSTER_NAME as the error code. This one also passes the
     * service exception on to CloudCenterException.
     */
    public InvalidClusterNameException(MathWorksServiceException cause) {
    	super(CloudCenterErrorCode.INVALID_CLUSTER_NAME, cause);
    }
}
