/*
 * Shared holder of the single Resource used by the file access requests; each subclass adds its
 * own fields and supplies getThis.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Base class for the file access requests that name one resource.
 */
public abstract class FileAccessRequest<T extends FileAccessRequest<T>> extends GDSBaseRequest<T> {

    private Resource resource;

    public Resource getResource() {
        return this.resource;
    }

    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    /**
     * Returns getThis(), so the subclass type T comes back and the chain can continue with
     * subclass methods such as withContent.
     */
    public T withResource(final Resource resource) {
        setResource(resource);
        return getThis();
    }
}
