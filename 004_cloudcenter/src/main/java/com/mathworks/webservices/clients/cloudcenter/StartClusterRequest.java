/*
 * Request to start a cluster, identified by cluster id, token and entitlement id. Values can come
 * from the two-argument constructor, the setter or the with-methods, none of which check them.
 * validate() then requires all three to be non-blank.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class StartClusterRequest extends MathWorksServiceRequest {

    private String clusterId;
    private String token;
    private String entitlementId;

    public StartClusterRequest() {
    }

    /**
     * Leaves entitlementId null, so validate() throws until withEntitlementId or setEntitlementId
     * supplies one.
     */
    public StartClusterRequest(String token, String clusterId) {
        this.token = token;
        this.clusterId = clusterId;
    }

    @Override
    public void validate() {
        if (StringUtils.isBlank(clusterId) || StringUtils.isBlank(token) || StringUtils.isBlank(entitlementId)) {
            throw new InvalidArgumentException();
        }
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getToken() {
        return token;
    }

    public String getEntitlementId() {
        return entitlementId;
    }

    public void setEntitlementId(String entitlementId) {
        this.entitlementId = entitlementId;
    }

    /**
     * Assigns directly instead of through a setter, so blank ids are accepted here and caught only
     * by validate().
     */
    public StartClusterRequest withClusterId(String id) {
        this.clusterId = id;
        return this;
    }

    public StartClusterRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public StartClusterRequest withEntitlementId(String entitlementId) {
        this.entitlementId = entitlementId;
        return this;
    }
}
