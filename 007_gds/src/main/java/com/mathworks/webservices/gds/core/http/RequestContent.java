/*
 * Wraps a request body as a commons-httpclient RequestEntity that supplies the stream, the
 * declared length and the content type; for a byte array the length is the array size, so 5 bytes
 * declare a length of 5.
 */
package com.mathworks.webservices.gds.core.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.io.IOUtils;

public class RequestContent implements RequestEntity {
    private InputStream contentStream;

    long contentLength;

    private String contentType;

    public RequestContent(final InputStream contentStream, final long contentLength, final String contentType) {
        this.contentStream = contentStream;
        this.contentLength = contentLength;
        this.contentType = contentType;
    }

    public RequestContent(final byte[] content, final String contentType) {
        this.contentStream = new ByteArrayInputStream(content);
        this.contentLength = content.length;
        this.contentType = contentType;
    }

    /**
     * The body comes from a single stream that writeRequest consumes while copying, so the entity
     * declares itself not repeatable.
     */
    public boolean isRepeatable() {
        return false;
    }

    public void writeRequest(OutputStream out) throws IOException {
        IOUtils.copy(contentStream, out);
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }
}
