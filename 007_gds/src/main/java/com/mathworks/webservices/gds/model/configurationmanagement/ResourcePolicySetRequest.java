/*
 * Request pairing a target Resource with a ResourcePolicy to apply. The constructor creates the
 * ResourcePolicy at once, and the version and public-access setters write through
 * getResourcePolicy() into that object instead of keeping their own fields. There is no setter for
 * the policy itself, so the instance made in the constructor stays for the life of the request.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

public final class ResourcePolicySetRequest extends GDSBaseRequest<ResourcePolicySetRequest> {

    private Resource resource;
    private ResourcePolicy resourcePolicy;
    
    public ResourcePolicySetRequest() {
        // Created here so setVersionPolicy and setPublicAccessPolicy can delegate without a null
        // check; both of its fields start null.
        this.resourcePolicy = new ResourcePolicy();
    }
    
    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public final ResourcePolicySetRequest withResource(Resource resource) {
        setResource(resource);
        return getThis();
    }

    public void setVersionPolicy(final VersionPolicy versionPolicy) {
        getResourcePolicy().setVersionPolicy(versionPolicy);
    }

    public ResourcePolicySetRequest withVersionPolicy(final VersionPolicy versionPolicy) {
        setVersionPolicy(versionPolicy);
        return getThis();
    }

    public void setPublicAccessPolicy(final PublicAccessPolicy publicAccessPolicy) {
        getResourcePolicy().setPublicAccessPolicy(publicAccessPolicy);
    }

    public ResourcePolicySetRequest withPublicAccessPolicy(final PublicAccessPolicy publicAccessPolicy) {
        setPublicAccessPolicy(publicAccessPolicy);
        return getThis();
    }
    
    /**
     * Returns the field itself, not a copy, so changes made through it show up in this request.
     */
    public ResourcePolicy getResourcePolicy() {
        return resourcePolicy;
    }

    @Override
    protected ResourcePolicySetRequest getThis() {
        return this;
    }
    
}
