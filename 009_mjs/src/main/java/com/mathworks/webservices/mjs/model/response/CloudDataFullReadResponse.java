/*
 * Plain holder for the content length of a full data read; unlike most sibling responses it has no
 * JAXB annotations.
 */
package com.mathworks.webservices.mjs.model.response;

public class CloudDataFullReadResponse extends CloudBaseResponse {
    /**
     * Boxed, so it stays null until set, which keeps an unknown length distinct from zero.
     */
    private Long contentLength;

    public CloudDataFullReadResponse() {
        super();
    }

    public Long getContentLength() {
        return contentLength;
    }

    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }
}
