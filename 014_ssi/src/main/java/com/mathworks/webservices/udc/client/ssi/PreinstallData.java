package com.mathworks.webservices.udc.client.ssi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for preinstallData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="preinstallData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="basecode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preinstallData", propOrder = {
    "basecode"
})
public class PreinstallData implements Serializable {

    // Serialization id, left at 1L.
    private static final long serialVersionUID = 1L;
    // This is the only element of this type. Null leaves it out when marshalled, and an absent
    // element reads back as null.
    protected String basecode;

    /**
     * Gets the value of the basecode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBasecode() {
        // Null when the element was absent or never set.
        return basecode;
    }

    /**
     * Sets the value of the basecode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBasecode(String value) {
        // No checks; null is accepted.
        this.basecode = value;
    }

}
