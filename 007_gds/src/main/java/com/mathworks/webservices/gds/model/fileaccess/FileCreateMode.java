package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Whether a write must create a new file or update an existing one.
 */
public enum FileCreateMode {
    CREATE,
    UPDATE;
}
