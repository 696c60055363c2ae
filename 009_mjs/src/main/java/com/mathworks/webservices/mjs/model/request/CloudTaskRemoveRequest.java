package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

/**
 * {@code CloudTaskRemoveRequest} represents a model of task remove request.
 * <p>
 * Use {@code CloudTaskMetadata} with {@link #withCloudTaskMetadata(CloudTaskMetadata...) withCloudTaskMetadata()}
 * method and {@code allowRemoveAll} decides if all tasks will be removed or not with {@link #withAllowRemoveAll(Boolean) withAllowRemoveAll()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudTaskRemoveRequest extends CloudBaseRequest<CloudTaskRemoveRequest> {
    /**
     * Null until set. A with call that has no arguments stores an empty array, which is not the
     * same as null.
     */
    private CloudTaskMetadata[] cloudTaskMetadata;
    /**
     * This is a Boolean, not a boolean, so it has three states: null until set, true or false.
     * Unboxing it while it is null throws NullPointerException.
     */
    private Boolean allowRemoveAll;

    public CloudTaskMetadata[] getCloudTaskMetadata() {
        return cloudTaskMetadata;
    }

    /**
     * Keeps the caller's array by reference; no copy is made.
     */
    public void setCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        this.cloudTaskMetadata = cloudTaskMetadata;
    }

    /**
     *
     * @param cloudTaskMetadata
     *          Variable number of CloudTaskMetadata request models
     * @return CloudTaskRemoveRequest instance
     */
    public CloudTaskRemoveRequest withCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        setCloudTaskMetadata(cloudTaskMetadata);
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
     *          flag if operation of removing all tasks will be accepted
     * @return CloudTaskRemoveRequest instance
     */
    public CloudTaskRemoveRequest withAllowRemoveAll(Boolean allowRemoveAll) {
        setAllowRemoveAll(allowRemoveAll);
        return getThis();
    }

    @Override
    protected CloudTaskRemoveRequest getThis() {
        return this;
    }
}
