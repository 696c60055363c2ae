/*
 * Names the file whose versions are to be listed; it extends the base request and declares its own
 * resource with a fluent setter.
 */
package com.mathworks.webservices.gds.model.versioning;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Request to list the versions of a file.
 */
public final class VersionListRequest extends GDSBaseRequest<VersionListRequest> {

    /**
     * Null until set; getThis below lets withResource return VersionListRequest.
     */
    private Resource resource;

    public Resource getResource() {
        return this.resource;
    }

    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    public VersionListRequest withResource(final Resource resource) {
        setResource(resource);
        return getThis();
    }

    @Override
    protected VersionListRequest getThis() {
        return this;
    }
}
