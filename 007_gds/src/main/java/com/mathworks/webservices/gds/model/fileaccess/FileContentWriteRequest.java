/*
 * Carries one write through a read-write file handle: the handle id, the bytes to write and the
 * offset where they start. Like the read request, it extends GDSBaseRequest directly and names no
 * Resource, because the handle identifies the file.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request to write content through a read-write file handle.
 */
public final class FileContentWriteRequest extends GDSBaseRequest<FileContentWriteRequest> {

    private String fileHandleId;

    /**
     * The array is stored as given, not copied, so changing it after calling withContent changes
     * what the request holds.
     */
    private byte[] content;

    /**
     * Null when not set, which is distinct from an offset of zero.
     */
    private Long startLocation;

    public String getFileHandleId() {
        return this.fileHandleId;
    }

    public void setFileHandleId(final String fileHandleId) {
        this.fileHandleId = fileHandleId;
    }

    public FileContentWriteRequest withFileHandleId(final String fileHandleId) {
        setFileHandleId(fileHandleId);
        return getThis();
    }

    public byte[] getContent() {
        return this.content;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    public FileContentWriteRequest withContent(final byte[] content) {
        setContent(content);
        return getThis();
    }

    public Long getStartLocation() {
        return this.startLocation;
    }

    public void setStartLocation(final Long startLocation) {
        this.startLocation = startLocation;
    }

    public FileContentWriteRequest withStartLocation(final Long startLocation) {
        setStartLocation(startLocation);
        return getThis();
    }

    @Override
    protected FileContentWriteRequest getThis() {
        return this;
    }
}
