package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to read the attributes of a file or folder.
 */
public final class FileAttributesReadRequest extends FileAccessRequest<FileAttributesReadRequest> {

    @Override
    protected FileAttributesReadRequest getThis() {
        return this;
    }
}
