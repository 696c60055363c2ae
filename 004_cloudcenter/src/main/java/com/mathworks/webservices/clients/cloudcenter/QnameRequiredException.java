/*
 * Exception for a request that lacks the qname field; every constructor tags it with the
 * QNAME_REQUIRED error code, optionally with a message or a wrapped cause.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Signals the request is missing the qname field.
 *
 */
public class QnameRequiredException extends CloudCenterException {
    public QnameRequiredException(String msg) {
        super(msg, CloudCenterErrorCode.QNAME_REQUIRED);
    }

    public QnameRequiredException() {
        super(CloudCenterErrorCode.QNAME_REQUIRED);
    }

    public QnameRequiredException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.QNAME_REQUIRED, cause);
    }
}
