package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to create a folder.
 */
public final class FolderCreateRequest extends FileAccessRequest<FolderCreateRequest> {

    @Override
    protected FolderCreateRequest getThis() {
        return this;
    }
}
