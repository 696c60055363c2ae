/*
 * Request for a public access URL; adds no fields, only binding the file-access base's self type.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request object for <code>PublicAccessUrlGetService</code>.
 */
public class PublicAccessUrlGetRequest extends
        FileAccessRequest<PublicAccessUrlGetRequest> {
    @Override
    protected PublicAccessUrlGetRequest getThis() {
        return this;
    }
}
