package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

/**
 * Service request for removing a metadata/data item pair from storage
 * 
 */
public class CloudDataRemoveRequest extends CloudBaseRequest<CloudDataRemoveRequest> {

    /**
     * Stored by reference. The varargs setter stores an empty array when called with no arguments,
     * and null only when given an explicit null array.
     */
    private CloudDataMetadata[] cloudDataMetadata;

    /**
     * Three states: null when never set, true, or false. Reading it as a boolean without a null
     * check throws NullPointerException.
     */
    private Boolean allowRemoveAll;

    /**
     * Returns a CloudDataMetadata[] specifying the data item(s) to remove
     * 
     * @return A CloudDataMetadata[] specifying the data item(s) to remove
     */
    public CloudDataMetadata[] getCloudDataMetadata() {
        return cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] specifying the data item(s) to remove
     * 
     * @param cloudDataMetadata
     *            A CloudDataMetadata[] specifying the data item(s) to remove
     */
    public void setCloudDataMetadata(CloudDataMetadata... cloudDataMetadata) {
        this.cloudDataMetadata = cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] specifying the data item(s) to remove
     * 
     * @param cloudDataMetadata
     *            A CloudDataMetadata[] specifying the data item(s) to remove
     * @return This {@link CloudDataRemoveRequest} request object, populated
     *         with the specified metadata objects
     */
    public CloudDataRemoveRequest withCloudDataMetadata(CloudDataMetadata... cloudDataMetadata) {
        setCloudDataMetadata(cloudDataMetadata);
        return this.getThis();
    }

    /**
     * Return true if the client has specified that the cloud data store should
     * allow the deletion of all data items. For more details see
     * {@link #setAllowRemoveAll(Boolean)}
     * 
     * @return true if the client has specified that the cloud data store should
     *         allow the deletion of all data items
     */
    public Boolean getAllowRemoveAll() {
        return allowRemoveAll;
    }

    /**
     * Set to true to allow the specified data item(s) to be removed from the
     * cloud data store.
     * 
     * @param allowRemoveAll
     */
    public void setAllowRemoveAll(Boolean allowRemoveAll) {
        this.allowRemoveAll = allowRemoveAll;
    }

    /**
     * Set to true to allow the specified data item(s) to be removed from the
     * cloud data store.
     * 
     * @param allowRemoveAll
     *            true if the data item(s) should be removed from the cloud data
     *            store
     *            
     * @return This {@link CloudDataRemoveRequest} request object, populated
     *         with the allowRemoveAll policy
     */
    public CloudDataRemoveRequest withAllowRemoveAll(Boolean allowRemoveAll) {
        // The same instance is returned for chaining.
        setAllowRemoveAll(allowRemoveAll);
        return this.getThis();
    }

    /**
     * Lets the inherited withClientString return this type.
     */
    @Override
    protected CloudDataRemoveRequest getThis() {
        return this;
    }

}
