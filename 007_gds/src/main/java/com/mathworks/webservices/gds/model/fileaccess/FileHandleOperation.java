package com.mathworks.webservices.gds.model.fileaccess;

/**
 * What closing a read-write handle does with the content written through it.
 */
public enum FileHandleOperation {
    COMMIT,
    ABORT;
}
