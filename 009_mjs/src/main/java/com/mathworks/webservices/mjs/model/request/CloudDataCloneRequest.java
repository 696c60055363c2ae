package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

/**
 * Service request for cloning a cloud data item
 * 
 */
public class CloudDataCloneRequest extends CloudBaseRequest<CloudDataCloneRequest> {

    private String originalDataUuid;

    /**
     * Null until set. Stored as given, so the caller's array and this field are the same object.
     */
    private CloudDataMetadata[] cloneDataMetadata;

    /**
     * Gets a string representing the UUID of the data item to be cloned
     * 
     * @return The UUID of the data item to be cloned
     */
    public String getOriginalDataUuid() {
        return originalDataUuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be cloned
     * 
     * @param originalDataUuid
     *            The UUID of the data item to be cloned
     */
    public void setOriginalDataUuid(String originalDataUuid) {
        this.originalDataUuid = originalDataUuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be cloned
     * 
     * @param originalDataUuid
     *            The UUID of the data item to be cloned
     * @return This {@link CloudDataCloneRequest} object, populated with the
     *         specified data UUID
     */
    public CloudDataCloneRequest withOriginalDataUuid(String originalDataUuid) {
        setOriginalDataUuid(originalDataUuid);
        return getThis();
    }

    /**
     * Gets a CloudDataMetadata[] of metadata objects representing clones of the
     * data item
     * 
     * @return A CloudDataMetadata[] of metadata objects representing clones of
     *         the data item
     */
    public CloudDataMetadata[] getCloneDataMetadata() {
        // Returns the stored array itself, so changing its elements changes the request.
        return cloneDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] of metadata objects representing clones of the
     * data item
     * 
     * @param cloneDataMetadata
     *            A CloudDataMetadata[] of metadata objects representing clones
     *            of the data item
     */
    public void setCloneDataMetadata(CloudDataMetadata... cloneDataMetadata) {
        // Called with no arguments, this stores an empty array rather than null. Only an explicit
        // null array stores null.
        this.cloneDataMetadata = cloneDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] of metadata objects representing clones of the
     * data item
     * 
     * @param cloneDataMetadata
     *            A CloudDataMetadata[] of metadata objects representing clones
     *            of the data item
     * @return This {@link CloudDataCloneRequest} object, populated with the
     *         specified cloned metadata objects
     */
    public CloudDataCloneRequest withCloneDataMetadata(CloudDataMetadata... cloneDataMetadata) {
        setCloneDataMetadata(cloneDataMetadata);
        return getThis();
    }

    /**
     * Returning this lets the inherited withClientString chain with this class's type.
     */
    @Override
    protected CloudDataCloneRequest getThis() {
        return this;
    }

}
