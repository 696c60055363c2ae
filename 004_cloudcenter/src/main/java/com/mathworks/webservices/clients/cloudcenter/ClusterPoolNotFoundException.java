/*
 * Exception for a cluster pool that cannot be found, fixed to the CLUSTERPOOL_NOT_FOUND code and
 * its HTTP status; a wrapped cause supplies its message.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class ClusterPoolNotFoundException extends CloudCenterException {

    public ClusterPoolNotFoundException(String msg) {
        super(msg, CloudCenterErrorCode.CLUSTERPOOL_NOT_FOUND);
    }

    public ClusterPoolNotFoundException() {
        super(CloudCenterErrorCode.CLUSTERPOOL_NOT_FOUND);
    }

    public ClusterPoolNotFoundException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.CLUSTERPOOL_NOT_FOUND, cause);
    }
}
