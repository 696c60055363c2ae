/*
 * Request to stop a cluster, holding a token and cluster id. Neither the constructor nor the
 * with-methods check them, so a blank value is reported only by validate().
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class StopClusterRequest extends MathWorksServiceRequest {

    private String token;
    private String clusterId;

    public StopClusterRequest() {
    }

    /**
     * Values are stored without any check, so a blank token is caught only by validate().
     */
    public StopClusterRequest(String token, String clusterId) {
        this.token = token;
        this.clusterId = clusterId;
    }

    @Override
    public void validate() {
        if (StringUtils.isBlank(token) || StringUtils.isBlank(clusterId)) {
            throw new InvalidArgumentException();
        }
        return;

    }

    public String getToken() {
        return token;
    }

    public String getClusterId() {
        return clusterId;
    }

    /**
     * Assigns directly and returns this, so calls can be chained before validate().
     */
    public StopClusterRequest withClusterId(String id) {
        this.clusterId = id;
        return this;
    }

    public StopClusterRequest withToken(String token) {
        this.token = token;
        return this;
    }

}
