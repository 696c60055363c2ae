package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation of the standard response returned by the authentication web services ("MLA"
 * APIs).
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="detailType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="detail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "code",
    "detailType",
    "detail"
})
@XmlRootElement(name = "GenericResponse")
public class StandardResponse {

    // The root element is GenericResponse, not StandardResponse, so renaming the class leaves the
    // expected XML unchanged. With FIELD access, JAXB reads and writes these fields directly, in
    // the propOrder sequence code, detailType, detail.
    @XmlElement(required = true)
    protected String code;
    // Required only in the schema. Without schema validation, an absent element unmarshals to
    // null, so check before use.
    @XmlElement(required = true)
    protected String detailType;
    // Optional (minOccurs 0), so this is null when the service sends no detail.
    protected String detail;

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the detailType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDetailType() {
        return detailType;
    }

    /**
     * Sets the value of the detailType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDetailType(String value) {
        this.detailType = value;
    }

    /**
     * Gets the value of the detail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDetail(String value) {
        this.detail = value;
    }

}
