package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to delete a file.
 */
public final class FileDeleteRequest extends FileAccessRequest<FileDeleteRequest> {

    @Override
    protected FileDeleteRequest getThis() {
        return this;
    }
}
