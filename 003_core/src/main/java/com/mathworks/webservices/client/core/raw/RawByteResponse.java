/*
 * Holds a reply body as raw bytes together with the content length and content type reported for
 * it.
 */
package com.mathworks.webservices.client.core.raw;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 * A response whose body is kept as bytes.
 */
public class RawByteResponse extends MathWorksServiceResponse {

    private byte[] responseBody;
    /**
     * Set independently of the array, so it need not equal responseBody.length. It is 0 until set.
     */
    private long contentLength;
    private String contentType;

    public byte[] getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(byte[] responseBody) {
        this.responseBody = responseBody;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
