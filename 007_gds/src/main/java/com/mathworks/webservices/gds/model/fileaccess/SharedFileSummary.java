/*
 * Wraps one Resource for a file shared with the caller; it has no XmlRootElement, so it appears
 * nested inside a reply such as the shared-content listing.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.Resource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A file another user shares with the caller.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class SharedFileSummary {

    /**
     * Filled by JAXB through field access; there is no setter.
     */
    @XmlElement(name = "Resource")
    private Resource resource;

    public Resource getResource() {
        return this.resource;
    }
}
