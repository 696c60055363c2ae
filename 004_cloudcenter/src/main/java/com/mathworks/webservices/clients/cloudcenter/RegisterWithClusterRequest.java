/*
 * Request holding a token, cluster id, application certificate and host address for registration.
 * Setters and with-methods store values as given with no checks, so every check is left to
 * validate(), which needs all four fields to be non-blank.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Request to register the current client with a user's cluster.
 *
 */
public class RegisterWithClusterRequest extends MathWorksServiceRequest {

    /**
     * These four fields have no access modifier, so other classes in the same package can read and
     * write them without going through the setters.
     */
    String appCert;
    String clusterId;
    String token;
    String cloudCenterHost;

    /**
     * Blank means null, empty or whitespace-only. One blank field is enough to throw, for example
     * a request built with all fields except the host.
     */
    @Override
    public void validate() {
        if (StringUtils.isBlank(token)
            || StringUtils.isBlank(clusterId)
            || StringUtils.isBlank(appCert)
            || StringUtils.isBlank(cloudCenterHost)) {
            throw new InvalidArgumentException();
        }
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppCert() {
        return appCert;
    }

    public void setAppCert(String appCert) {
        this.appCert = appCert;
    }

    public String getCloudCenterHost() {
        return cloudCenterHost;
    }

    /**
     * Stores the value unchecked; a blank host is rejected only when validate() runs.
     */
    public void setCloudCenterHost(final String hostAddress) {
        this.cloudCenterHost = hostAddress;
    }

    public RegisterWithClusterRequest withAppCert(String arg) {
        setAppCert(arg);
        return this;
    }

    public RegisterWithClusterRequest withClusterId(String arg) {
        setClusterId(arg);
        return this;
    }

    public RegisterWithClusterRequest withToken(String arg) {
        setToken(arg);
        return this;
    }

    public RegisterWithClusterRequest withCloudCenterHost(final String hostAddress) {
        this.setCloudCenterHost(hostAddress);
        return this;
    }

}
