/*
 * Request to change a cluster pool. It carries a token and release, plus optional instance type,
 * worker count and maximum pool size. Setters check their value and throw InvalidArgumentException
 * at once, and the with-methods go through them for chaining. validate() checks only the token and
 * release, so the other three may stay null.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class UpdateClusterPoolRequest extends MathWorksServiceRequest {

    // Fields
    private String token;
    private String matlabRelease;
    private String instanceType;
    private Integer totalNumWorkers;
    /**
     * Unlike totalNumWorkers, zero is allowed here; only negative values are rejected.
     */
    private Integer maxPoolSize;

    public UpdateClusterPoolRequest() {
    }

    /**
     * Assigns directly, so the setToken blank check is skipped and a blank token surfaces only in
     * validate().
     */
    public UpdateClusterPoolRequest(String token) {
        this.token = token;
    }

    @Override
    public void validate() {
        // An example that fails is new UpdateClusterPoolRequest("t"), because the release is still
        // null.
        if (StringUtils.isBlank(token) || StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        return;

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        if (StringUtils.isBlank(token)) {
            throw new InvalidArgumentException();
        }
        this.token = token;
    }

    public UpdateClusterPoolRequest withToken(String token) {
        this.setToken(token);
        return this;
    }

    public String getMatlabRelease() {
        return matlabRelease;
    }

    public void setMatlabRelease(String matlabRelease) {
        if (StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        this.matlabRelease = matlabRelease;
    }

    public UpdateClusterPoolRequest withMatlabRelease(String matlabRelease) {
        this.setMatlabRelease(matlabRelease);
        return this;
    }

    public String getInstanceType() {
        return instanceType;
    }

    /**
     * Rejects null, "" and whitespace-only strings, so once set the instance type can't be cleared
     * back to null.
     */
    public void setInstanceType(String instanceType) {
        if (StringUtils.isBlank(instanceType)) {
            throw new InvalidArgumentException();
        }
        this.instanceType = instanceType;
    }

    public UpdateClusterPoolRequest withInstanceType(String instanceType) {
        this.setInstanceType(instanceType);
        return this;
    }

    public Integer getTotalNumWorkers() {
        return totalNumWorkers;
    }

    public void setTotalNumWorkers(Integer totalNumWorkers) {
        // Requires at least one worker: 0 throws and 1 is kept.
        if (totalNumWorkers <= 0) {
            throw new InvalidArgumentException();
        }
        this.totalNumWorkers = totalNumWorkers;
    }

    public UpdateClusterPoolRequest withTotalNumWorkers(Integer totalNumWorkers) {
        this.setTotalNumWorkers(totalNumWorkers);
        return this;
    }

    public Integer getMaxPoolSize() {
        return maxPoolSize;
    }

    public void setMaxPoolSize(Integer maxPoolSize) {
        // Requires zero or more: -1 throws and 0 is kept.
        if (maxPoolSize < 0) {
            throw new InvalidArgumentException();
        }
        this.maxPoolSize = maxPoolSize;
    }

    public UpdateClusterPoolRequest withMaxPoolSize(Integer maxPoolSize) {
        this.setMaxPoolSize(maxPoolSize);
        return this;
    }
}
