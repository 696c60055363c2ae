/*
 * Exception for a cluster that cannot be found, fixed to the CLUSTER_NOT_FOUND code and its HTTP
 * status; a wrapped cause supplies its message.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class ClusterNotFoundException extends CloudCenterException {

    public ClusterNotFoundException(String msg) {
        super(msg, CloudCenterErrorCode.CLUSTER_NOT_FOUND);
    }

    public ClusterNotFoundException() {
        super(CloudCenterErrorCode.CLUSTER_NOT_FOUND);
    }

    public ClusterNotFoundException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.CLUSTER_NOT_FOUND, cause);
    }

}
