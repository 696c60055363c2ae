package com.mathworks.webservices.mjs.model.request;

/**
 * Service request for reading a range of bytes in a cloud data item.
 * 
 */
public class CloudDataRangeReadRequest extends CloudBaseRequest<CloudDataRangeReadRequest> {

    /**
     * Null until set.
     */
    private String uuid;

    /**
     * Boxed, so null means not set. Unboxing a null value throws NullPointerException.
     */
    private Long startLocation;

    /**
     * Boxed like the start location, so null is distinct from a zero length.
     */
    private Long length;

    /**
     * Gets a string representing the UUID of the data item to be read
     * 
     * @return The UUID of the data item to be read
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be read
     * 
     * @param uuid
     *            The UUID of the data item to be read
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets a string representing the UUID of the data item to be read
     * 
     * @param uuid
     *            The UUID of the data item to be read
     * @return This {@link CloudDataRangeReadRequest} object, populated with the
     *         specified data UUID
     */
    public CloudDataRangeReadRequest withUuid(String uuid) {
        setUuid(uuid);
        return this.getThis();
    }

    /**
     * @return the startLocation
     */
    public Long getStartLocation() {
        return startLocation;
    }

    /**
     * @param startLocation
     *            the startLocation to set
     */
    public void setStartLocation(Long startLocation) {
        this.startLocation = startLocation;
    }

    /**
     * @param startLocation
     *            the startLocation to set
     *            
     * @return This {@link CloudDataRangeReadRequest} object, populated with the
     *         specified start location
     */
    public CloudDataRangeReadRequest withStartLocation(Long startLocation) {
        this.setStartLocation(startLocation);
        return this.getThis();
    }

    /**
     * @return the length
     */
    public Long getLength() {
        return length;
    }

    /**
     * @param length
     *            the length to set
     */
    public void setLength(Long length) {
        this.length = length;
    }

    /**
     * @param length the length to set
     *            
     * @return This {@link CloudDataRangeReadRequest} object, populated with the
     *         specified range length
     */
    public CloudDataRangeReadRequest withLength(Long length) {
        this.setLength(length);
        return this.getThis();
    }

    /**
     * Self-reference that lets the inherited withClientString return this type.
     */
    @Override
    protected CloudDataRangeReadRequest getThis() {
        return this;
    }

}
