/*
 * Pairs a VersionPolicy with a PublicAccessPolicy and binds them to the VersionPolicy and
 * PublicAccessPolicy child elements of a ResourcePolicy element. Each field has a getter, a setter
 * and a with- method that returns this for chaining. ResourcePolicySetRequest builds one to send,
 * and ResourcePolicyGetResponse holds two that it reads.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ResourcePolicy")
@XmlAccessorType(XmlAccessType.FIELD)
public class ResourcePolicy {
    
    /**
     * Null until set or unmarshalled; under JAXB defaults an enum is written and read by its
     * constant name, for example ALWAYS_ASYNC.
     */
    @XmlElement(name = "VersionPolicy")
    private VersionPolicy versionPolicy;
    
    @XmlElement(name = "PublicAccessPolicy")
    private PublicAccessPolicy publicAccessPolicy;
    
    public VersionPolicy getVersionPolicy() {
        return versionPolicy;
    }

    public void setVersionPolicy(final VersionPolicy versionPolicy) {
        this.versionPolicy = versionPolicy;
    }

    public ResourcePolicy withVersionPolicy(final VersionPolicy versionPolicy) {
        setVersionPolicy(versionPolicy);
        return this;
    }

    public PublicAccessPolicy getPublicAccessPolicy() {
        return publicAccessPolicy;
    }

    public void setPublicAccessPolicy(final PublicAccessPolicy publicAccessPolicy) {
        this.publicAccessPolicy = publicAccessPolicy;
    }

    public ResourcePolicy withPublicAccessPolicy(final PublicAccessPolicy publicAccessPolicy) {
        setPublicAccessPolicy(publicAccessPolicy);
        return this;
    }

}
