package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.data.DataReadProgressReport;

import java.io.OutputStream;

/**
 * Service request for reading an entire cloud data item.
 * 
 */
public class CloudDataFullReadRequest extends CloudBaseRequest<CloudDataFullReadRequest> {

    /**
     * Null until set. Nothing here checks that it is present or well formed.
     */
    private String uuid;

    /**
     * Null unless set. It is typed to read-operation reports, so a create or update reporter
     * cannot be passed.
     */
    private ProgressReporter<DataReadProgressReport> progressReporter;

    /**
     * The caller owns this stream. The request only holds it and neither opens nor closes it.
     */
    private OutputStream outputStream;

    /**
     * Get the UUID of the data item to read
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the UUID for this request to identify the data item to be read
     * 
     * @param uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets the UUID for this request to identify the data item to be read
     * 
     * @param uuid
     * @return This {@link CloudDataFullReadRequest} object, populated with the
     *         specified data UUID
     */
    public CloudDataFullReadRequest withUuid(String uuid) {
        setUuid(uuid);
        return this.getThis();
    }

    /**
     * Retrieve a progress reporter that will be notified on the completion of
     * this operation.
     * 
     * @return A progress reporter for the completion of this operation
     */
    public ProgressReporter<DataReadProgressReport> getProgressReporter() {
        return progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     */
    public void setProgressReporter(ProgressReporter<DataReadProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     * 
     * @return This {@link CloudDataFullReadRequest} object, populated with the
     *         specified progress reporter
     */
    public CloudDataFullReadRequest withProgressReporter(ProgressReporter<DataReadProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return this.getThis();
    }

    /**
     * Self-reference that lets the inherited withClientString return this type.
     */
    @Override
    protected CloudDataFullReadRequest getThis() {
        return this;
    }

    /**
     * Get the output stream to which data should be stored
     */
    public OutputStream getOutputStream() {
        return outputStream;
    }

    /**
     * Set the destination stream to which data should be passed as it is read
     * 
     * @param outputStream
     *            The destination stream
     */
    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    /**
     * Set the destination stream to which data should be passed as it is read
     * 
     * @return The {@link CloudDataFullReadRequest} object, populated with the
     *         specified output stream
     */
    public CloudDataFullReadRequest withOutputStream(OutputStream outputStream) {
        setOutputStream(outputStream);
        // Returns this directly. getThis returns the same object, so both forms chain alike.
        return this;
    }

}
