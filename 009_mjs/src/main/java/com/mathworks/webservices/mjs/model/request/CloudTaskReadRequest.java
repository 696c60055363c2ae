package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

/**
 * {@code CloudTaskReadRequest} represents a model of task read request.
 * <p>
 * Use cloud task request with {@link #withCloudTaskMetadata(CloudTaskMetadata...)  withCloudTaskMetadata()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudTaskReadRequest extends CloudBaseRequest<CloudTaskReadRequest> {
    /**
     * Null until set. A with call that has no arguments leaves an empty array rather than null.
     */
    private CloudTaskMetadata[] cloudTaskMetadata;

    public CloudTaskMetadata[] getCloudTaskMetadata() {
        return cloudTaskMetadata;
    }

    /**
     * Stores the given array by reference, so the caller and this request share the same array.
     */
    public void setCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        this.cloudTaskMetadata = cloudTaskMetadata;
    }

    /**
     *
     * @param cloudTaskMetadata
     *          Variable number of CloudTaskMetadata request models
     * @return CloudTaskReadRequest instance
     */
    public CloudTaskReadRequest withCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        setCloudTaskMetadata(cloudTaskMetadata);
        return getThis();
    }

    @Override
    protected CloudTaskReadRequest getThis() {
        return this;
    }
}
