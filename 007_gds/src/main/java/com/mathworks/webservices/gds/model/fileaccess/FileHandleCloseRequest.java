/*
 * Ends the use of a handle opened by a read-only or read-write create request; it carries the
 * handle id, the operation to apply and an optional new-version flag, all set fluently.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request to close a file handle, committing or aborting its changes.
 */
public final class FileHandleCloseRequest extends GDSBaseRequest<FileHandleCloseRequest> {

    /**
     * A plain string id of the kind returned in FileHandleReadOnlyCreateResponse; nothing here
     * checks its form.
     */
    private String fileHandleId;

    /**
     * Null until set; this class supplies no default operation.
     */
    private FileHandleOperation operation;

    /**
     * A Boolean, so an unset flag is null rather than false.
     */
    private Boolean createNewVersion;

    public String getFileHandleId() {
        return this.fileHandleId;
    }

    public void setFileHandleId(final String fileHandleId) {
        this.fileHandleId = fileHandleId;
    }

    public FileHandleCloseRequest withFileHandleId(final String fileHandleId) {
        setFileHandleId(fileHandleId);
        return getThis();
    }

    public FileHandleOperation getOperation() {
        return this.operation;
    }

    public void setOperation(final FileHandleOperation operation) {
        this.operation = operation;
    }

    public FileHandleCloseRequest withOperation(final FileHandleOperation operation) {
        setOperation(operation);
        return getThis();
    }

    public Boolean getCreateNewVersion() {
        return this.createNewVersion;
    }

    public void setCreateNewVersion(final Boolean createNewVersion) {
        this.createNewVersion = createNewVersion;
    }

    public FileHandleCloseRequest withCreateNewVersion(final Boolean createNewVersion) {
        setCreateNewVersion(createNewVersion);
        return getThis();
    }

    @Override
    protected FileHandleCloseRequest getThis() {
        return this;
    }
}
