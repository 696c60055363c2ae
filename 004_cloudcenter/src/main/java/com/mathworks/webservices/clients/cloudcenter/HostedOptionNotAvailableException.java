package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Thrown to indicate that the requested hosted option is not available.
 *
 */
public class HostedOptionNotAvailableException extends CloudCenterException {

    /**
     * Constructs a new HostedOptionNotAvailableException with the message provided.
     *
     * @param msg Exception message.
     */
    public HostedOptionNotAvailableException(String msg) {
    	super(msg, CloudCenterErrorCode.HOSTED_OPTION_NOT_AVAILABLE);
    }

    /**
     * Constructs a new HostedOptionNotAvailableException.
     */
    public HostedOptionNotAvailableException() {
        super(CloudCenterErrorCode.HOSTED_OPTION_NOT_AVAILABLE);
    }
    
    /**
     * Every constructor keeps HOSTED_OPTION_NOT_AVAILABLE as the error code. This one also passes
     * the service exception on to CloudCenterException.
     */
    public HostedOptionNotAvailableException(MathWorksServiceException cause) {
    	super(CloudCenterErrorCode.HOSTED_OPTION_NOT_AVAILABLE, cause);
    }
}
