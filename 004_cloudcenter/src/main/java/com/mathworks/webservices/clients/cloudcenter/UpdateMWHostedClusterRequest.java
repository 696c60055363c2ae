/*
 * Request to change a hosted cluster's termination policy and duration. Like UpdateClusterRequest,
 * it stores every value unchecked and checks only that the cluster id and token are non-blank in
 * validate(). The policy and duration are optional and are not checked against each other here.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class UpdateMWHostedClusterRequest extends MathWorksServiceRequest {

    private String clusterId;
    private String token;
    private TerminationPolicy terminationPolicy;
    /**
     * Boxed, so null means no duration was given; a zero or negative value is not rejected by this
     * class.
     */
    private Long durationInSeconds;

    @Override
    public void validate() {
        // Policy and duration are not looked at, so FIXED_DURATION with a null duration still
        // passes here.
        if (StringUtils.isBlank(clusterId) || StringUtils.isBlank(token)) {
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

    public void setToken(final String token) {
        this.token = token;
    }

    public TerminationPolicy getTerminationPolicy() {
        return terminationPolicy;
    }

    /**
     * Stored as given, including null.
     */
    public void setTerminationPolicy(TerminationPolicy terminationPolicy) {
        this.terminationPolicy = terminationPolicy;
    }

    public Long getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(Long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public UpdateMWHostedClusterRequest withClusterId(String arg) {
        setClusterId(arg);
        return this;
    }

    public UpdateMWHostedClusterRequest withToken(String arg) {
        setToken(arg);
        return this;
    }

    public UpdateMWHostedClusterRequest withTerminationPolicy(TerminationPolicy arg) {
        setTerminationPolicy(arg);
        return this;
    }

    /**
     * Delegates to the setter and returns this for chaining.
     */
    public UpdateMWHostedClusterRequest withDurationInSeconds(Long arg) {
        setDurationInSeconds(arg);
        return this;
    }
}
