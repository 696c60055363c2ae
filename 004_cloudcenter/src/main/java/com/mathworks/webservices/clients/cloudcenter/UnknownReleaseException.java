/*
 * Exception for a request that names a release not known to the service; every constructor tags it
 * with the UNKNOWN_RELEASE error code, optionally with a message or a wrapped cause.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Signals the request was made with an unknown release.
 *
 */
public class UnknownReleaseException extends CloudCenterException {
    public UnknownReleaseException(String msg) {
        super(msg, CloudCenterErrorCode.UNKNOWN_RELEASE);
    }

    public UnknownReleaseException() {
        super(CloudCenterErrorCode.UNKNOWN_RELEASE);
    }

    public UnknownReleaseException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.UNKNOWN_RELEASE, cause);
    }

}
