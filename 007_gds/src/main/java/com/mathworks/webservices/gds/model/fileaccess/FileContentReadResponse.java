/*
 * Holds the raw bytes of one content read together with their length, content type, start offset
 * and the total file size. It has no JAXB annotations and no factory method in ObjectFactory, so
 * its values come only from the setters, not from unmarshalling XML.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

/**
 * Response object for <code>readFileContent</code>: the bytes read through a handle, where they
 * start and the size of the whole file.
 */
public final class FileContentReadResponse extends GDSBaseResponse {

    private byte[] responseBody;
    /**
     * An int, so it can hold lengths only up to Integer.MAX_VALUE, while fileSize and
     * startLocation are Long.
     */
    private int contentLength;
    private String contentType;
    private Long fileSize;
    private Long startLocation;

    public byte[] getResponseBody() {
        return this.responseBody;
    }

    public void setResponseBody(final byte[] responseBody) {
        this.responseBody = responseBody;
    }

    public int getContentLength() {
        return this.contentLength;
    }

    public void setContentLength(final int contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(final Long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getStartLocation() {
        return this.startLocation;
    }

    public void setStartLocation(final Long startLocation) {
        this.startLocation = startLocation;
    }
}
