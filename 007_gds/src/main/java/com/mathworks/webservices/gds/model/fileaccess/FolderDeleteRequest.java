/*
 * Describes deleting a folder, with an optional flag for removing it together with its contents.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to delete a folder.
 */
public final class FolderDeleteRequest extends FileAccessRequest<FolderDeleteRequest> {

    /**
     * Null means not given; the test sets true to remove a folder that still holds a file.
     */
    private Boolean forceRecursive;

    public Boolean getForceRecursive() {
        return this.forceRecursive;
    }

    public void setForceRecursive(final Boolean forceRecursive) {
        this.forceRecursive = forceRecursive;
    }

    public FolderDeleteRequest withForceRecursive(final Boolean forceRecursive) {
        setForceRecursive(forceRecursive);
        return getThis();
    }

    @Override
    protected FolderDeleteRequest getThis() {
        return this;
    }
}
