/*
 * Exception raised when a cluster name is needed, fixed to the CLUSTER_NAME_REQUIRED code and its
 * HTTP status; constructors take a message, nothing, or a wrapped cause.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class ClusterNameRequiredException extends CloudCenterException {

    public ClusterNameRequiredException(String msg) {
        super(msg, CloudCenterErrorCode.CLUSTER_NAME_REQUIRED);
    }

    public ClusterNameRequiredException() {
        super(CloudCenterErrorCode.CLUSTER_NAME_REQUIRED);
    }

    public ClusterNameRequiredException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.CLUSTER_NAME_REQUIRED, cause);
    }

}
