package com.mathworks.webservices.mjs.model.request;

import java.io.InputStream;

/**
 * Service request for writing a range of bytes to a cloud data item.
 * 
 */
public class CloudDataRangeUpdateRequest extends CloudBaseRequest<CloudDataRangeUpdateRequest> {

    /**
     * Null until set.
     */
    private String uuid;

    /**
     * Held by reference. This class neither reads nor closes it.
     */
    private InputStream content;

    /**
     * Boxed length in bytes, where null means not set. Unboxing null throws NullPointerException.
     */
    private Long contentLength;

    /**
     * Boxed byte offset, where null means not set. For example, start 1024 with content length 10
     * writes positions 1024 through 1033.
     */
    private Long startLocation;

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
     * @return This {@link CloudDataRangeUpdateRequest} object, populated with
     *         the specified data UUID
     */
    public CloudDataRangeUpdateRequest withUuid(String uuid) {
        setUuid(uuid);
        return this.getThis();
    }

    /**
     * Gets a stream containing the new contents of the range of the data item
     * 
     * @return A stream containing the new contents of the range of the data
     *         item
     */
    public InputStream getContent() {
        return content;
    }

    /**
     * Sets a stream containing the new contents of the range of the data item
     * 
     * @param content
     *            A stream containing the new contents of the range of the data
     *            item
     */
    public void setContent(InputStream content) {
        this.content = content;
    }

    /**
     * Sets a stream containing the new contents of the range of the data item
     * 
     * @param content
     *            A stream containing the new contents of the range of the data
     *            item
     * @return This {@link CloudDataRangeUpdateRequest} object, populated with
     *         the specified data contents
     */
    public CloudDataRangeUpdateRequest withContent(InputStream content) {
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
     * @return This {@link CloudDataRangeUpdateRequest} object, populated with
     *         the specified content length
     */
    public CloudDataRangeUpdateRequest withContentLength(Long contentLength) {
        setContentLength(contentLength);
        return this.getThis();
    }

    /**
     * Returns the position in bytes from which the write should start.
     * 
     * @return The position in bytes from which the write should start
     */
    public Long getStartLocation() {
        return startLocation;
    }

    /**
     * Sets the position in bytes from which the write should start.
     * 
     * @param startLocation
     *            The position in bytes from which the write should start
     */
    public void setStartLocation(Long startLocation) {
        this.startLocation = startLocation;
    }

    /**
     * Sets the position in bytes from which the write should start.
     * 
     * @param startLocation
     *            The position in bytes from which the write should start
     * @return This {@link CloudDataRangeUpdateRequest} object, populated with
     *         the specified start location
     */
    public CloudDataRangeUpdateRequest withStartLocation(Long startLocation) {
        setStartLocation(startLocation);
        return this.getThis();
    }

    /**
     * Gives the inherited withClientString this subclass's type.
     */
    @Override
    protected CloudDataRangeUpdateRequest getThis() {
        return this;
    }

}
