package com.mathworks.webservices.mcrdws.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in propOrder order, so reordering that list changes the XML. In JAXB,
 * required=true only shapes a generated schema; it is not enforced when reading or writing, so any
 * field may still be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentName",
    "version",
    "releaseId",
    "componentUrl"
})
@XmlRootElement(name = "Component")
public class Component {

    // This class has no element namespace of its own, so its children fall under the package
    // settings in package-info.
    @XmlElement(required = true)
    protected String componentName;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String releaseId;
    @XmlElement(required = true)
    protected String componentUrl;

    /**
     * Gets the value of the componentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the releaseId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReleaseId() {
        return releaseId;
    }

    /**
     * Sets the value of the releaseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReleaseId(String value) {
        this.releaseId = value;
    }

    /**
     * Gets the value of the componentUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentUrl() {
        return componentUrl;
    }

    /**
     * Sets the value of the componentUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentUrl(String value) {
        this.componentUrl = value;
    }

}
