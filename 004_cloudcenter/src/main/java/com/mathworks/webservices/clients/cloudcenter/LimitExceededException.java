/*
 * Exception for a request that went over a limit; every constructor tags it with the
 * LIMIT_EXCEEDED error code, optionally with a message or a wrapped service exception.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Signals the user has crossed a limit.
 *
 */
public class LimitExceededException extends CloudCenterException {
    public LimitExceededException(String msg) {
        super(msg, CloudCenterErrorCode.LIMIT_EXCEEDED);
    }

    public LimitExceededException() {
        super(CloudCenterErrorCode.LIMIT_EXCEEDED);
    }

    public LimitExceededException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.LIMIT_EXCEEDED, cause);
    }
}
