/*
 * Request to change an existing cluster's worker count, termination policy, duration or the
 * deprecated GPU flag. All setters and with-methods store values unchecked. validate() requires
 * only a non-blank cluster id and token, so every other field may be null or unset.
 * TerminationPolicy offers validateDuration for its own duration rule, but validate() here does
 * not call it.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class UpdateClusterRequest extends MathWorksServiceRequest {

    private String clusterId;
    private String token;
    private Integer totalNumWorkers;
    private TerminationPolicy terminationPolicy;
    /**
     * Boxed so that null can mean no duration was given; no check ties it to the chosen policy
     * here.
     */
    private Long durationInSeconds;

    @Deprecated
    private boolean useGPU;

    @Override
    public void validate() {
        // With a blank cluster id or token it throws; a request with neither policy nor worker
        // count still passes.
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

    public Integer getTotalNumWorkers() {
        return totalNumWorkers;
    }

    /**
     * Takes Integer, so null can be passed here to clear the count.
     */
    public void setTotalNumWorkers(Integer totalNumWorkers) {
        this.totalNumWorkers = totalNumWorkers;
    }

    public TerminationPolicy getTerminationPolicy() {
        return terminationPolicy;
    }

    public void setTerminationPolicy(TerminationPolicy terminationPolicy) {
        this.terminationPolicy = terminationPolicy;
    }

    public Long getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(Long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    @Deprecated
    public boolean isUseGPU() {
        return useGPU;
    }

    @Deprecated
    public void setUseGPU(boolean useGPU) {
        this.useGPU = useGPU;
    }

    public UpdateClusterRequest withClusterId(String arg) {
        setClusterId(arg);
        return this;
    }

    public UpdateClusterRequest withToken(String arg) {
        setToken(arg);
        return this;
    }

    /**
     * Takes a primitive int that is autoboxed, so this chaining path can't pass null, unlike
     * setTotalNumWorkers.
     */
    public UpdateClusterRequest withTotalNumWorkers(int arg) {
        setTotalNumWorkers(arg);
        return this;
    }

    public UpdateClusterRequest withTerminationPolicy(TerminationPolicy arg) {
        setTerminationPolicy(arg);
        return this;
    }

    public UpdateClusterRequest withDurationInSeconds(Long arg) {
        setDurationInSeconds(arg);
        return this;
    }

    @Deprecated
    public UpdateClusterRequest withUseGPU(boolean arg) {
        setUseGPU(arg);
        return this;
    }
}
