package com.mathworks.webservices.udc.model;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *         Used to wrap custom data key values pairs together with defined
 *         fields.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com.mathworks.webservices.apps.udc}sessionKey"/>
 *         &lt;element ref="{com.mathworks.webservices.apps.udc}eventKey"/>
 *         &lt;element ref="{com.mathworks.webservices.apps.udc}eventDate"/>
 *         &lt;element ref="{com.mathworks.webservices.apps.udc}eventData" minOccurs="0"/>
 *         &lt;element ref="{com.mathworks.webservices.apps.udc}applicationComponent" minOccurs="0"/>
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
    "sessionKey",
    "eventKey",
    "eventDate",
    "eventData",
    "applicationComponent"
})
@XmlRootElement(name = "Event")
public class Event implements Serializable {

    // Changing this breaks Java deserialization of previously serialized events. The propOrder
    // must match the schema sequence above, or the XML is written in the wrong order.
    private final static long serialVersionUID = 1L;
    /**
     * The session key.
     * 
     */
    @XmlElement(required = true)
    protected String sessionKey;
    /**
     * The event key.
     * 
     */
    @XmlElement(required = true)
    protected String eventKey;
    /**
     * The date of the event.
     * 
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date eventDate;
    /**
     * The event data.
     * 
     */
    protected String eventData;
    /**
     * An application component
     * 
     */
    protected String applicationComponent;

    /**
     * Gets the value of the sessionKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Sets the value of the sessionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionKey(String value) {
        this.sessionKey = value;
    }

    /**
     * Gets the value of the eventKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventKey() {
        return eventKey;
    }

    /**
     * Sets the value of the eventKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventKey(String value) {
        this.eventKey = value;
    }

    /**
     * Gets the value of the eventDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEventDate() {
        // Returns the stored Date itself, so mutating it changes this event.
        return eventDate;
    }

    /**
     * Sets the value of the eventDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEventDate(Date value) {
        // No null check. sessionKey, eventKey and eventDate are required by the schema, but this
        // class still lets them be null.
        this.eventDate = value;
    }

    /**
     * Gets the value of the eventData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventData() {
        return eventData;
    }

    /**
     * Sets the value of the eventData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventData(String value) {
        // Optional. A null value is left out of the marshalled XML.
        this.eventData = value;
    }

    /**
     * Gets the value of the applicationComponent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Sets the value of the applicationComponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationComponent(String value) {
        // Optional like eventData. A null value is left out of the output.
        this.applicationComponent = value;
    }

}
