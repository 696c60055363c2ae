package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;
import com.mathworks.webservices.mjs.model.data.DataCreateProgressReport;

/**
 * Service request for creating cloud data items in storage.
 * 
 */
public class CloudDataCreateRequest extends CloudBaseRequest<CloudDataCreateRequest> {

    /**
     * Null until set. The varargs setter stores the array by reference, so later edits to it by
     * the caller show here.
     */
    private CloudDataMetadata[] cloudDataMetadata;

    /**
     * Null unless a reporter is set. The type parameter limits it to create-operation reports, so
     * a read or update reporter cannot be passed.
     */
    private ProgressReporter<DataCreateProgressReport> progressReporter;

    /**
     * Gets a CloudDataMetadata[] of metadata objects representing data items to
     * be created
     * 
     * @return A CloudDataMetadata[] of metadata objects representing data
     *         items to be created
     */
    public CloudDataMetadata[] getCloudDataMetadata() {
        return this.cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] of metadata objects representing data items to
     * be created
     * 
     * @param cloudDataMetadata
     *            A CloudDataMetadata[] of metadata objects representing data
     *            items to be created
     */
    public void setCloudDataMetadata(CloudDataMetadata... cloudDataMetadata) {
        // Called with no arguments, this stores an empty array rather than null.
        this.cloudDataMetadata = cloudDataMetadata;
    }

    /**
     * Sets a CloudDataMetadata[] of metadata objects representing data items to
     * be created
     * 
     * @param cloudData
     *            A CloudDataMetadata[] of metadata objects representing data
     *            items to be created
     * @return This {@link CloudDataCreateRequest} object, populated with the
     *         specified metadata objects
     */
    public CloudDataCreateRequest withCloudDataMetadata(CloudDataMetadata... cloudData) {
        setCloudDataMetadata(cloudData);
        // getThis returns this same request, so the chain continues on one object.
        return this.getThis();
    }

    /**
     * Retrieve a progress reporter that will be notified on the completion of
     * this operation.
     * 
     * @return A progress reporter for the completion of this operation
     */
    public ProgressReporter<DataCreateProgressReport> getProgressReporter() {
        return progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     */
    public void setProgressReporter(ProgressReporter<DataCreateProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     *            
     * @return This {@link CloudDataCreateRequest} object, populated with the
     *         specified progress reporter
     */
    public CloudDataCreateRequest withProgressReporter(ProgressReporter<DataCreateProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return this.getThis();
    }

    /**
     * Lets the inherited withClientString return CloudDataCreateRequest.
     */
    @Override
    protected CloudDataCreateRequest getThis() {
        return this;
    }

}
