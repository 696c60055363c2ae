/*
 * Names the resource whose policy is requested; it is set directly or through withResource, which
 * chains with the inherited client settings.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Request to read the policy set on a resource and the policy in effect.
 */
public final class ResourcePolicyGetRequest extends GDSBaseRequest<ResourcePolicyGetRequest> {

    private Resource resource;

    public Resource getResource() {
        return this.resource;
    }

    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    public ResourcePolicyGetRequest withResource(final Resource resource) {
        setResource(resource);
        return getThis();
    }

    /**
     * Returning this lets withClientString and withGdsClientType keep the ResourcePolicyGetRequest
     * type.
     */
    @Override
    protected ResourcePolicyGetRequest getThis() {
        return this;
    }
}
