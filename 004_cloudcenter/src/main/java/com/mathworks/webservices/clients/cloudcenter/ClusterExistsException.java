/*
 * Exception for a cluster that already exists, fixed to the CLUSTER_EXISTS code and its HTTP
 * status; a wrapped cause supplies its message.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class ClusterExistsException extends CloudCenterException {

    public ClusterExistsException(String msg) {
        super(msg, CloudCenterErrorCode.CLUSTER_EXISTS);
    }

    public ClusterExistsException() {
        super(CloudCenterErrorCode.CLUSTER_EXISTS);
    }

    public ClusterExistsException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.CLUSTER_EXISTS, cause);
    }

}
