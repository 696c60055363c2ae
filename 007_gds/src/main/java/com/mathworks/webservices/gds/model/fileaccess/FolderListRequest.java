package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to list the files and folders of a folder.
 */
public final class FolderListRequest extends FileAccessRequest<FolderListRequest> {

    @Override
    protected FolderListRequest getThis() {
        return this;
    }
}
