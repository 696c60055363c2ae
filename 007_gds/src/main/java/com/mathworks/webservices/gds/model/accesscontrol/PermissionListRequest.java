/*
 * Holds the optional resource whose permissions are listed; the field stays null if no resource is
 * set.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Request to list permissions, optionally those on one resource.
 */
public final class PermissionListRequest extends GDSBaseRequest<PermissionListRequest> {

    private Resource resource;

    public Resource getResource() {
        return this.resource;
    }

    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    public PermissionListRequest withResource(final Resource resource) {
        setResource(resource);
        return getThis();
    }

    /**
     * Returning this lets withClientString and withGdsClientType from the base class return a
     * PermissionListRequest, so they chain with withResource.
     */
    @Override
    protected PermissionListRequest getThis() {
        return this;
    }
}
