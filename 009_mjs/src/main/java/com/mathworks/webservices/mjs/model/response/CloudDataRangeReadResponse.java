package com.mathworks.webservices.mjs.model.response;

import java.io.InputStream;

/**
 * One range of a data item, filled from a raw byte reply and its startLocation and totalDataSize
 * headers. Not a JAXB class.
 */
public class CloudDataRangeReadResponse extends CloudBaseResponse {

    private InputStream content;

    private Long contentLength;

    private Long startLocation;

    private Long totalDataSize;

    public InputStream getContent() {
        return content;
    }

    public void setContent(InputStream content) {
        this.content = content;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public Long getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(Long startLocation) {
        this.startLocation = startLocation;
    }

    public Long getTotalDataSize() {
        return totalDataSize;
    }

    public void setTotalDataSize(Long totalDataSize) {
        this.totalDataSize = totalDataSize;
    }
}
