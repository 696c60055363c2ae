/*
 * Opens a read-only handle on the inherited Resource and offers two ways to pick a version: a
 * string versionId or an integer versionLabel.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to open a read-only handle on a file, optionally on a given version.
 */
public final class FileHandleReadOnlyCreateRequest extends FileAccessRequest<FileHandleReadOnlyCreateRequest> {

    /**
     * Both version fields start as null and are set independently; this class does not relate one
     * to the other.
     */
    private String versionId;

    private Integer versionLabel;

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public FileHandleReadOnlyCreateRequest withVersionId(final String versionId) {
        setVersionId(versionId);
        return getThis();
    }

    public Integer getVersionLabel() {
        return this.versionLabel;
    }

    public void setVersionLabel(final Integer versionLabel) {
        this.versionLabel = versionLabel;
    }

    public FileHandleReadOnlyCreateRequest withVersionLabel(final Integer versionLabel) {
        setVersionLabel(versionLabel);
        return getThis();
    }

    /**
     * Returns this so the inherited withResource keeps the request's own type.
     */
    @Override
    protected FileHandleReadOnlyCreateRequest getThis() {
        return this;
    }
}
