package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.data.DataUpdateProgressReport;

import java.io.InputStream;

/**
 * Service request for writing the entire contents of a cloud data item.
 * 
 * See the {@link CloudDataRangeUpdateRequest} model object if you would like
 * to update a specific sub-range of a cloud data item.
 * 
 */
public class CloudDataFullUpdateRequest extends CloudBaseRequest<CloudDataFullUpdateRequest> {

    /**
     * Null until set.
     */
    private String uuid;

    /**
     * Stored as given. This class neither reads nor closes the stream.
     */
    private InputStream content;

    /**
     * Boxed, so null means not given and differs from a zero length. Unboxing a null value into a
     * long throws NullPointerException.
     */
    private Long contentLength;

    /**
     * Three states: null when never set, true, or false. Reading it as a boolean without a null
     * check throws NullPointerException.
     */
    private Boolean append;

    /**
     * Null unless set. It is typed to update-operation reports, so a read or create reporter
     * cannot be passed.
     */
    private ProgressReporter<DataUpdateProgressReport> progressReporter;

    /**
     * Gets a string representing the UUID of the data item to be updated
     * 
     * @return The UUID of the data item to be updated
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be updated
     * 
     * @param uuid
     *            The UUID of the data item to be updated
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be updated
     * 
     * @param uuid
     *            The UUID of the data item to be updated
     * @return This {@link CloudDataFullUpdateRequest} object, populated with
     *         the specified data UUID
     */
    public CloudDataFullUpdateRequest withUuid(String uuid) {
        setUuid(uuid);
        return this.getThis();
    }

    /**
     * Gets a stream containing the new contents of the data item
     * 
     * @return A stream containing the new contents of the data item
     */
    public InputStream getContent() {
        return content;
    }

    /**
     * Sets a stream containing the new contents of the data item
     * 
     * @param content
     *            A stream containing the new contents of the data item
     */
    public void setContent(InputStream content) {
        this.content = content;
    }

    /**
     * Sets a stream containing the new contents of the data item
     * 
     * @param content
     *            A stream containing the new contents of the data item
     * @return This {@link CloudDataFullUpdateRequest} object, populated with
     *         the specified data contents
     */
    public CloudDataFullUpdateRequest withContent(InputStream content) {
        // The same instance is returned, so setters can be chained in any order.
        setContent(content);
        return this.getThis();
    }

    /**
     * Returns the length of the content for this request, in bytes
     * 
     * @return The length of the content for this request, in bytes
     */
    public Long getContentLength() {
        return contentLength;
    }

    /**
     * Sets the length of the content for this request, in bytes
     * 
     * @param contentLength
     *            The length of the content for this request, in bytes
     */
    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Sets the length of the content for this request, in bytes
     * 
     * @param contentLength
     *            The length of the content for this request, in bytes
     * 
     * @return This {@link CloudDataFullUpdateRequest} object, populated with
     *         the specified content length
     */
    public CloudDataFullUpdateRequest withContentLength(Long contentLength) {
        setContentLength(contentLength);
        return this.getThis();
    }

    /**
     * Returns true if this should be appended to the end of the current data
     * item, where possible
     * 
     * @return true if this should be appended to the end of the current data
     *         item, where possible
     */
    public Boolean getAppend() {
        // May return null, so check before using it in a condition.
        return append;
    }

    /**
     * Set to true if this should be appended to the end of the current data
     * item, where possible
     * 
     * @param append
     *            true if this should be appended to the end of the current data
     *            item, where possible
     */
    public void setAppend(Boolean append) {
        this.append = append;
    }

    /**
     * Set to true if this should be appended to the end of the current data
     * item, where possible
     * 
     * @param append
     *            true if this should be appended to the end of the current data
     *            item, where possible
     * 
     * @return This {@link CloudDataFullUpdateRequest} object, populated with
     *         the specified append functionality
     */
    public CloudDataFullUpdateRequest withAppend(Boolean append) {
        setAppend(append);
        return this.getThis();
    }

    /**
     * Retrieve a progress reporter that will be notified on the completion of
     * this operation.
     * 
     * @return A progress reporter for the completion of this operation
     */
    public ProgressReporter<DataUpdateProgressReport> getProgressReporter() {
        return progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     */
    public void setProgressReporter(ProgressReporter<DataUpdateProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * Set a progress reporter that will be notified on the completion of this
     * operation.
     * 
     * @param progressReporter
     *            A progress reporter for this operation
     * 
     * @return This {@link CloudDataFullUpdateRequest} object, populated with
     *         the specified progress reporter
     */
    public CloudDataFullUpdateRequest withProgressReporter(ProgressReporter<DataUpdateProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return this.getThis();
    }

    /**
     * Lets withClientString from the base class return this type.
     */
    @Override
    protected CloudDataFullUpdateRequest getThis() {
        return this;
    }

}
