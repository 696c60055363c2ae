package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;

/**
 * {@code CloudJobReadRequest} represents a model of job read request.
 * <p>
 * Use cloud job request with {@link #withCloudJobMetadata(CloudJobMetadata...)  withCloudJobMetadata()}
 * method of this {@link CloudBaseRequest} subclass.
 */
public class CloudJobReadRequest extends CloudBaseRequest<CloudJobReadRequest> {
    /**
     * Null until set. A with call that has no arguments leaves an empty array rather than null.
     */
    private CloudJobMetadata[] cloudJobMetadata;

    public CloudJobMetadata[] getCloudJobMetadata() {
        return cloudJobMetadata;
    }

    /**
     * Stores the given array by reference, so the caller and this request share it.
     */
    public void setCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        this.cloudJobMetadata = cloudJobMetadata;
    }

    /**
     *
     * @param cloudJobMetadata
     *          Variable number of CloudJobMetadata request models
     * @return CloudJobReadRequest instance
     */
    public CloudJobReadRequest withCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        setCloudJobMetadata(cloudJobMetadata);
        return getThis();
    }

    @Override
    protected CloudJobReadRequest getThis() {
        return this;
    }
}
