/*
 * Response bean JAXB binds from a PublicAccessUrlGetResponse element; with field access the
 * PublicAccessUrl child is written straight into the field, bypassing the setter.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>PublicAccessUrlGetService</code>.
 */
@XmlRootElement(name = "PublicAccessUrlGetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class PublicAccessUrlGetResponse extends GDSBaseResponse {

    /** The public access URL. */
    @XmlElement(name = "PublicAccessUrl")
    private String publicAccessUrl;

    /**
     * @return the publicAccessUrl
     */
    public String getPublicAccessUrl() {
        // Null when the reply had no PublicAccessUrl element; the string is returned unchecked.
        return this.publicAccessUrl;
    }

    /**
     * @param publicAccessUrl
     *            the publicAccessUrl to set
     */
    public void setPublicAccessUrl(final String publicAccessUrl) {
        // Accepts null and any string without validation.
        this.publicAccessUrl = publicAccessUrl;
    }
}
