/*
 * Response holding two ResourcePolicy objects, unmarshalled by field access from the Policy and
 * EffectivePolicy elements.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ResourcePolicyGetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class ResourcePolicyGetResponse extends GDSBaseResponse {
    
    /**
     * Filled from the Policy element; its fields may hold INHERIT.
     */
    @XmlElement(name = "Policy")
    private ResourcePolicy policy;
    
    /**
     * Filled from the separate EffectivePolicy element, so it is set apart from policy and may
     * differ from it.
     */
    @XmlElement(name = "EffectivePolicy")
    private ResourcePolicy effectivePolicy;
    
    public ResourcePolicy getPolicy() {
        return policy;
    }

    public void setPolicy(final ResourcePolicy policy) {
        this.policy = policy;
    }    

    public ResourcePolicy getEffectivePolicy() {
        return effectivePolicy;
    }

    public void setEffectivePolicy(final ResourcePolicy effectivePolicy) {
        this.effectivePolicy = effectivePolicy;
    }

}
