package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Access mode of a file handle.
 */
public enum FileAccessMode {
    READ_ONLY,
    READ_WRITE;
}
