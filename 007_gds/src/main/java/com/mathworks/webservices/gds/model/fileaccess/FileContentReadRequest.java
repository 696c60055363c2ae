/*
 * Describes one read through a file handle that is already open: the handle id, the offset to
 * start at and the number of bytes to read. It extends GDSBaseRequest directly and carries no
 * Resource, so the handle id alone identifies the file.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request to read content through a file handle.
 */
public final class FileContentReadRequest extends GDSBaseRequest<FileContentReadRequest> {

    private String fileHandleId;

    /**
     * A boxed Long, so an offset that is not set stays null, which is distinct from an offset of
     * zero.
     */
    private Long startLocation;

    /**
     * Also a Long and null until set, so a request with no length can be told apart from one
     * asking for zero bytes.
     */
    private Long length;

    public String getFileHandleId() {
        return this.fileHandleId;
    }

    public void setFileHandleId(final String fileHandleId) {
        this.fileHandleId = fileHandleId;
    }

    public FileContentReadRequest withFileHandleId(final String fileHandleId) {
        setFileHandleId(fileHandleId);
        return getThis();
    }

    public Long getStartLocation() {
        return this.startLocation;
    }

    public void setStartLocation(final Long startLocation) {
        this.startLocation = startLocation;
    }

    public FileContentReadRequest withStartLocation(final Long startLocation) {
        setStartLocation(startLocation);
        return getThis();
    }

    public Long getLength() {
        return this.length;
    }

    public void setLength(final Long length) {
        this.length = length;
    }

    public FileContentReadRequest withLength(final Long length) {
        setLength(length);
        return getThis();
    }

    @Override
    protected FileContentReadRequest getThis() {
        return this;
    }
}
