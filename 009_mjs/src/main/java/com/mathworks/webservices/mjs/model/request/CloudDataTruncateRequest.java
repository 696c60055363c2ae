package com.mathworks.webservices.mjs.model.request;

/**
 * Service request for truncating a cloud data item.
 * 
 */
public class CloudDataTruncateRequest extends CloudBaseRequest<CloudDataTruncateRequest> {

    /**
     * Null until set.
     */
    private String uuid;

    /**
     * This is the length the item should have afterwards, not a count of bytes to remove. For
     * example, a 500-byte item given 200 keeps 200 bytes. It is boxed, so null means not set.
     */
    private Long contentLength;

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
     * @return This {@link CloudDataTruncateRequest} request object, populated
     *         with the specified data UUID
     */
    public CloudDataTruncateRequest withUuid(String uuid) {
        setUuid(uuid);
        return this.getThis();
    }

    /**
     * Returns the length in bytes of the data after truncation
     * 
     * @return The length in bytes of the data after truncation
     */
    public Long getContentLength() {
        return contentLength;
    }

    /**
     * Sets the desired length for the specified data item.
     * 
     * @param contentLength
     *            The desired length for the specified data item.
     */
    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Sets the desired length for the specified data item.
     * 
     * @param contentLength
     *            The desired length for the specified data item.
     * @return This {@link CloudDataTruncateRequest} request object, populated
     *         with the specified content length
     */
    public CloudDataTruncateRequest withContentLength(Long contentLength) {
        setContentLength(contentLength);
        return this.getThis();
    }

    /**
     * Lets the inherited withClientString return this type.
     */
    @Override
    protected CloudDataTruncateRequest getThis() {
        return this;
    }

}
