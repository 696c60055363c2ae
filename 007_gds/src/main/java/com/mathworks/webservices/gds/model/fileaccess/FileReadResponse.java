/*
 * Holds a downloaded file as raw bytes, together with the length and content type reported for
 * them; unlike the XML replies it has no JAXB annotations and is filled through its setters.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

/**
 * Response object for <code>readFile</code>: the bytes of the file, with their length and type.
 */
public final class FileReadResponse extends GDSBaseResponse {

    /**
     * Null until set; the array is kept as passed, not copied.
     */
    private byte[] responseBody;
    /**
     * A primitive, so it reads 0 until set; the test expects 10 for the 10-byte body "first file".
     */
    private long contentLength;
    private String contentType;

    public byte[] getResponseBody() {
        return this.responseBody;
    }

    public void setResponseBody(final byte[] responseBody) {
        this.responseBody = responseBody;
    }

    public long getContentLength() {
        return this.contentLength;
    }

    public void setContentLength(final long contentLength) {
        this.contentLength = contentLength;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }
}
