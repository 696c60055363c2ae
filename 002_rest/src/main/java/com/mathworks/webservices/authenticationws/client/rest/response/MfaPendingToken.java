package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mfaMethod" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mfaAlternate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tokenString" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="entitlementId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "message",
    "mfaMethod",
    "mfaAlternate",
    "tokenString",
    "entitlementId"
})
@XmlRootElement(name = "MfaPendingToken")
public class MfaPendingToken {

    // FIELD access makes JAXB bind these fields directly and ignore the accessors below. Every
    // name in propOrder must match a field name, or creating the JAXB context fails.
    @XmlElement(required = true)
    protected String message;
    // The required flag only shapes the schema. Unless the unmarshaller validates against one, a
    // missing element still leaves this field null.
    @XmlElement(required = true)
    protected String mfaMethod;
    // Optional (minOccurs 0), so this is null when the response omits it.
    protected String mfaAlternate;
    // The only field that LoginVerifyRequest.withMfaToken carries into the verify request, where
    // it becomes securityToken.
    @XmlElement(required = true)
    protected String tokenString;
    // Optional and not copied by withMfaToken. Pass it on with
    // LoginVerifyRequest.withEntitlementId when the verify call needs it.
    protected String entitlementId;

    /**
     * Gets the value of the tokenString property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTokenString() {
        return tokenString;
    }

    /**
     * Sets the value of the tokenString property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTokenString(String value) {
        this.tokenString = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the mfaMethod property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMfaMethod() {
        return mfaMethod;
    }

    /**
     * Sets the value of the mfaMethod property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMfaMethod(String value) {
        this.mfaMethod = value;
    }

    /**
     * Gets the value of the mfaAlternate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMfaAlternate() {
        return mfaAlternate;
    }

    /**
     * Sets the value of the mfaAlternate property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMfaAlternate(String value) {
        this.mfaAlternate = value;
    }

    /**
     * Gets the value of the entitlementId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntitlementId() {
        return entitlementId;
    }

    /**
     * Sets the value of the entitlementId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEntitlementId(String value) {
        this.entitlementId = value;
    }

}
