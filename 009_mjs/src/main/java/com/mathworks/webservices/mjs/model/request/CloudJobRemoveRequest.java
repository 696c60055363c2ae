package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;

/**
 * {@code CloudJobRemoveRequest} represents a model of job remove request.
 * <p>
 * Use {@code CloudJobMetadata} with {@link #withCloudJobMetadata(CloudJobMetadata...) withCloudJobMetadata()}
 * method and {@code allowRemoveAll} decides if all jobs will be removed or not with {@link #withAllowRemoveAll(Boolean) withAllowRemoveAll()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudJobRemoveRequest extends CloudBaseRequest<CloudJobRemoveRequest> {
    /**
     * Null until set. A with call that has no arguments stores an empty array, which is not the
     * same as null.
     */
    private CloudJobMetadata[] cloudJobMetadata;
    /**
     * This is a Boolean, not a boolean, so it has three states: null until set, true or false.
     * Unboxing it while it is null throws NullPointerException.
     */
    private Boolean allowRemoveAll;

    public CloudJobMetadata[] getCloudJobMetadata() {
        return cloudJobMetadata;
    }

    /**
     * Keeps the caller's array by reference; no copy is made.
     */
    public void setCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        this.cloudJobMetadata = cloudJobMetadata;
    }

    /**
     *
     * @param cloudJobMetadata
     *          Variable number of CloudJobMetadata request models
     * @return CloudJobRemoveRequest instance
     */
    public CloudJobRemoveRequest withCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        setCloudJobMetadata(cloudJobMetadata);
        return getThis();
    }

    public Boolean getAllowRemoveAll() {
        return allowRemoveAll;
    }

    public void setAllowRemoveAll(Boolean allowRemoveAll) {
        this.allowRemoveAll = allowRemoveAll;
    }

    /**
     * @param allowRemoveAll
     *          flag if operation of removing all jobs will be accepted
     * @return CloudJobRemoveRequest instance
     */
    public CloudJobRemoveRequest withAllowRemoveAll(Boolean allowRemoveAll) {
        setAllowRemoveAll(allowRemoveAll);
        return getThis();
    }

    @Override
    protected CloudJobRemoveRequest getThis() {
        return this;
    }
}
