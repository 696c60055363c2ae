/*
 * Describes a request for file and folder changes made after a watermark, with a fluent setter for
 * that watermark.
 */
package com.mathworks.webservices.gds.model.notification;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request to list the file changes after a watermark.
 */
public final class FileChangeListRequest extends GDSBaseRequest<FileChangeListRequest> {

    /**
     * Null sends no starting point; the test sends none to obtain the current watermark, then
     * passes it back to get the changes made since.
     */
    private String watermark;

    public String getWatermark() {
        return this.watermark;
    }

    public void setWatermark(final String watermark) {
        this.watermark = watermark;
    }

    public FileChangeListRequest withWatermark(final String watermark) {
        setWatermark(watermark);
        return getThis();
    }

    @Override
    protected FileChangeListRequest getThis() {
        return this;
    }
}
