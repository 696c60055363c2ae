package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;

/**
 * {@code CloudJobMetadataReadRequest} represents a model of job metadata read request.
 * <p>
 * Use {@code CloudJobMetadata} with {@link #withCloudJobMetadata(com.mathworks.webservices.mjs.model.job.CloudJobMetadata...) withCloudJobMetadata()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudJobMetadataReadRequest extends CloudBaseRequest<CloudJobMetadataReadRequest> {
    /**
     * Stays null until a setter runs. Calling withCloudJobMetadata() with no arguments stores an
     * empty array instead, so readers may see either null or empty.
     */
    private CloudJobMetadata[] cloudJobMetadata;

    public CloudJobMetadata[] getCloudJobMetadata() {
        return cloudJobMetadata;
    }

    /**
     * Keeps the caller's array itself, not a copy. Later writes to that array show up through the
     * getter.
     */
    public void setCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        this.cloudJobMetadata = cloudJobMetadata;
    }

    /**
     *
     * @param cloudJobMetadata
     *          Variable number of CloudJobMetadata request models
     * @return CloudJobMetadataReadRequest instance
     */
    public CloudJobMetadataReadRequest withCloudJobMetadata(CloudJobMetadata... cloudJobMetadata) {
        setCloudJobMetadata(cloudJobMetadata);
        return getThis();
    }

    @Override
    protected CloudJobMetadataReadRequest getThis() {
        return this;
    }
}
