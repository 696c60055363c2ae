package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Thrown when an entitlement id is required for a hosted cluster.
 *
 */
public class EntitlementIdRequiredException extends CloudCenterException {

    /**
     * Constructs a new EntitlementIdRequiredException with the message provided.
     *
     * @param msg Exception message.
     */
    public EntitlementIdRequiredException(String msg) {
    	super(msg, CloudCenterErrorCode.ENTITLEMENT_ID_REQUIRED);
    }

    /**
     * Constructs a new EntitlementIdRequiredException.
     */
    public EntitlementIdRequiredException() {
        super(CloudCenterErrorCode.ENTITLEMENT_ID_REQUIRED);
    }
    
    /**
     * Every constructor keeps ENTITLEMENT_ID_REQUIRED as the error code. This one also passes the
     * service exception on to CloudCenterException.
     */
    public EntitlementIdRequiredException(MathWorksServiceException cause) {
    	super(CloudCenterErrorCode.ENTITLEMENT_ID_REQUIRED, cause);
    }
}
