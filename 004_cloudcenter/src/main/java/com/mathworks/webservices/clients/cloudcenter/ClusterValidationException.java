/*
 * Exception for an invalid cluster, fixed to the CLUSTER_INVALID code and its HTTP status; a
 * wrapped cause supplies its message.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class ClusterValidationException extends CloudCenterException {

    public ClusterValidationException(String msg) {
        super(msg, CloudCenterErrorCode.CLUSTER_INVALID);
    }

    public ClusterValidationException() {
        super(CloudCenterErrorCode.CLUSTER_INVALID);
    }

    public ClusterValidationException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.CLUSTER_INVALID, cause);
    }

}
