/*
 * JAXB-bound Token element holding authentication and expiration times, a numeric id, a login
 * identifier and its type, a reference id and type with optional detail, a source and source
 * identifier, and the token string. The fields are bound through field access, so JAXB reads and
 * writes them directly and does not call the getters and setters, which only store and return
 * values. It extends MathWorksServiceResponse, so it can be used wherever that type is expected.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element order in the XML. Every bound field has to be named here, so a new
 * field needs its name added or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authenticationDate",
    "expirationDate",
    "id",
    "loginIdentifier",
    "loginIdentifierType",
    "referenceDetail",
    "referenceId",
    "referenceType",
    "source",
    "sourceIdentifier",
    "tokenString"
})
@XmlRootElement(name = "Token")
public class Token extends MathWorksServiceResponse
{

    // Bound as xs:dateTime; an XMLGregorianCalendar keeps the time zone and fractional seconds as
    // they appear in the XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar authenticationDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // A primitive int, so it reads as 0 when the element is missing from the XML.
    protected int id;
    @XmlElement(required = true)
    protected String loginIdentifier;
    @XmlElement(required = true)
    protected String loginIdentifierType;
    // Unlike the other object fields, this one is not marked required, so it stays null when the
    // element is absent.
    protected ReferenceDetail referenceDetail;
    @XmlElement(required = true)
    protected String referenceId;
    @XmlElement(required = true)
    protected String referenceType;
    @XmlElement(required = true)
    protected String source;
    // nillable allows xsi:nil="true" in the XML, which unmarshals to null rather than to an empty
    // string.
    @XmlElement(required = true, nillable = true)
    protected String sourceIdentifier;
    @XmlElement(required = true)
    protected String tokenString;

    
    public XMLGregorianCalendar getAuthenticationDate() {
        return authenticationDate;
    }

    // Stores the given calendar object itself, including null, without copying it, so later
    // changes to that object show through this Token.
    public void setAuthenticationDate(XMLGregorianCalendar value) {
        
        this.authenticationDate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getLoginIdentifier() {
        return loginIdentifier;
    }

    public void setLoginIdentifier(String value) {
        this.loginIdentifier = value;
    }

    public String getLoginIdentifierType() {
        return loginIdentifierType;
    }

    public void setLoginIdentifierType(String value) {
        this.loginIdentifierType = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ReferenceDetail }
     *     
     */
    public ReferenceDetail getReferenceDetail() {
        return referenceDetail;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceDetail }
     *     
     */
    public void setReferenceDetail(ReferenceDetail value) {
        this.referenceDetail = value;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String value) {
        this.referenceType = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getSourceIdentifier() {
        return sourceIdentifier;
    }

    public void setSourceIdentifier(String value) {
        this.sourceIdentifier = value;
    }

    public String getTokenString() {
        return tokenString;
    }

    public void setTokenString(String value) {
        this.tokenString = value;
    }

  

}
