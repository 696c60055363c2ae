/*
 * Describes a file read: the target comes from the inherited resource, and an optional version id
 * or version label picks a stored version instead of the current one.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to read a file, optionally a given version of it.
 */
public final class FileReadRequest extends FileAccessRequest<FileReadRequest> {

    /**
     * Null means unset; the test reads an older version by passing an id taken from a listVersions
     * reply.
     */
    private String versionId;

    private Integer versionLabel;

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public FileReadRequest withVersionId(final String versionId) {
        setVersionId(versionId);
        return getThis();
    }

    public Integer getVersionLabel() {
        return this.versionLabel;
    }

    public void setVersionLabel(final Integer versionLabel) {
        this.versionLabel = versionLabel;
    }

    public FileReadRequest withVersionLabel(final Integer versionLabel) {
        setVersionLabel(versionLabel);
        return getThis();
    }

    /**
     * Lets the inherited fluent setters return FileReadRequest, so
     * withResource(...).withVersionId(...) chains without a cast.
     */
    @Override
    protected FileReadRequest getThis() {
        return this;
    }
}
