package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

/**
 * {@code CloudTaskMetadataReadRequest} represents a model of task metadata read request.
 * <p>
 * Use {@code CloudTaskMetadata} with {@link #withCloudTaskMetadata(com.mathworks.webservices.mjs.model.task.CloudTaskMetadata...) withCloudTaskMetadata()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudTaskMetadataReadRequest extends CloudBaseRequest<CloudTaskMetadataReadRequest> {
    /**
     * Stays null until a setter runs. Calling withCloudTaskMetadata() with no arguments stores an
     * empty array instead, so readers may see either null or empty.
     */
    private CloudTaskMetadata[] cloudTaskMetadata;

    public CloudTaskMetadata[] getCloudTaskMetadata() {
        return cloudTaskMetadata;
    }

    /**
     * Keeps the caller's array itself, not a copy. Later writes to that array show through the
     * getter.
     */
    public void setCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        this.cloudTaskMetadata = cloudTaskMetadata;
    }

    /**
     *
     * @param cloudTaskMetadata
     *          Variable number of CloudTaskMetadata request models
     * @return CloudTaskMetadataReadRequest instance
     */
    public CloudTaskMetadataReadRequest withCloudTaskMetadata(CloudTaskMetadata... cloudTaskMetadata) {
        setCloudTaskMetadata(cloudTaskMetadata);
        return getThis();
    }

    @Override
    protected CloudTaskMetadataReadRequest getThis() {
        return this;
    }
}
