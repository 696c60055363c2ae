/*
 * Opens a read-write handle on the inherited Resource, stating whether the file must be created or
 * updated, whether its content is truncated, and which content type it has. All three fields are
 * optional and stay null until set.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to open a read-write handle on a file.
 */
public final class FileHandleReadWriteCreateRequest extends FileAccessRequest<FileHandleReadWriteCreateRequest> {

    /**
     * Either CREATE or UPDATE; null if never set.
     */
    private FileCreateMode createMode;

    /**
     * A Boolean, so null stays distinct from false.
     */
    private Boolean truncate;

    private String contentType;

    public FileCreateMode getCreateMode() {
        return this.createMode;
    }

    public void setCreateMode(final FileCreateMode createMode) {
        this.createMode = createMode;
    }

    public FileHandleReadWriteCreateRequest withCreateMode(final FileCreateMode createMode) {
        setCreateMode(createMode);
        return getThis();
    }

    public Boolean getTruncate() {
        return this.truncate;
    }

    public void setTruncate(final Boolean truncate) {
        this.truncate = truncate;
    }

    public FileHandleReadWriteCreateRequest withTruncate(final Boolean truncate) {
        setTruncate(truncate);
        return getThis();
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public FileHandleReadWriteCreateRequest withContentType(final String contentType) {
        setContentType(contentType);
        return getThis();
    }

    /**
     * Returning this keeps the subclass type through withResource and the inherited client
     * setters.
     */
    @Override
    protected FileHandleReadWriteCreateRequest getThis() {
        return this;
    }
}
