package com.mathworks.webservices.gds.model.notification;

import com.mathworks.webservices.gds.model.Resource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Summary of a changed file.
 */
@XmlRootElement(name = "FileChangeSummary")
@XmlAccessorType(XmlAccessType.FIELD)
public class FileChangeSummary {

    /** The resource object. */
    @XmlElement(name = "Resource")
    private Resource resource;

    /** Watermark. */
    @XmlElement(name = "Watermark")
    private String watermark;

    /**
     * @return the resource.
     */
    public Resource getResource() {
        // Null when the Resource element is missing.
        return this.resource;
    }

    /**
     * @param resource
     *            the resource to set
     */
    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    /**
     * @return the resource watermark
     */
    public String getWatermark() {
        // Kept as an opaque string. No format or ordering is checked here.
        return this.watermark;
    }

    /**
     * @param watermark
     *            the watermark to set
     */
    public void setWatermark(final String watermark) {
        this.watermark = watermark;
    }
}
