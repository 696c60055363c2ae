package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

/**
 * Service request for reading the metadata associated with a cloud data store
 * object.
 * 
 */
public class CloudDataMetadataReadRequest extends CloudBaseRequest<CloudDataMetadataReadRequest> {

    private CloudDataMetadata[] cloudDataMetadata;

    /**
     * Returns a CloudDataMetadata[] specifying the data item(s) for which to
     * retrieve metadata
     * 
     * @return A CloudDataMetadata[] specifying the data item(s) for which to
     *         retrieve metadata
     */
    public CloudDataMetadata[] getCloudDataMetadata() {
        return cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] specifying the data item(s) for which to
     * retrieve metadata
     * 
     * @param cloudDataMetadata
     *            A CloudDataMetadata[] specifying the data item(s) for which to
     *            retrieve metadata
     */
    public void setCloudDataMetadata(CloudDataMetadata... cloudDataMetadata) {
        this.cloudDataMetadata = cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] specifying the data item(s) for which to
     * retrieve metadata
     * 
     * @param cloudDataMetadata
     *            A CloudDataMetadata[] specifying the data item(s) for which to
     *            retrieve metadata
     * @return This {@link CloudDataMetadataReadRequest} object, populated with
     *         the specified metadata objects
     */
    public CloudDataMetadataReadRequest withCloudDataMetadata(CloudDataMetadata... cloudDataMetadata) {
        setCloudDataMetadata(cloudDataMetadata);
        return this.getThis();
    }

    @Override
    protected CloudDataMetadataReadRequest getThis() {
        return this;
    }

}
