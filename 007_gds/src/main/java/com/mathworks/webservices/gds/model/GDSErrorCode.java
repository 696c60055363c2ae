package com.mathworks.webservices.gds.model;

/**
 * Errors the client finds before sending a request. The error code is the constant's name; the
 * message code is the key of its text in the gds-messages bundle.
 */
public enum GDSErrorCode {
    PATH_CANNOT_BE_EMPTY,
    PATH_SHOULD_BE_ABSOLUTE,
    ILLEGAL_PATH_ELEMENT,
    PATH_IS_ILLEGAL,
    NO_CONTENT_TYPE,
    NO_SUBJECT_NAME;

    public String getErrorCode() {
        return name();
    }

    public String getMessageCode() {
        return "gds.error." + name();
    }
}
