/*
 * Binds a GetSupportedFeatureListResponse XML document to a release string and a FeatureList.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly, so the setters do no work
 * during unmarshalling.
 */
@XmlRootElement(name = "GetSupportedFeatureListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSupportedFeatureListResponse extends CloudCenterResponse {

    @XmlElement(name = "Release")
    private String release;

    /**
     * If the SupportedFeatures element is absent, this field stays null.
     */
    @XmlElement(name = "SupportedFeatures")
    private FeatureList supportedFeatures;

    public FeatureList getSupportedFeatures() {
        return this.supportedFeatures;
    }

    public void setSupportedFeatures(final FeatureList supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    public String getRelease() {
        return this.release;
    }

    /**
     * Unlike the request setter, this accepts blank or null values.
     */
    public void setRelease(final String release) {
        this.release = release;
    }

}
