package com.mathworks.webservices.udc.client.ssi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for instructionSetData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="instructionSetData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="registryCheckStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="downloadSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="downloadTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="downloadSuccess" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="downloadUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extractDestination" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expandedCommand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processExitValue" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instructionSetData", propOrder = {
    "displayName",
    "registryCheckStatus",
    "downloadSize",
    "downloadTime",
    "downloadSuccess",
    "downloadUrl",
    "extractDestination",
    "expandedCommand",
    "processExitValue"
})
public class InstructionSetData implements Serializable {

    // Java serialization checks this id. It stays 1L, so whether older serialized objects still
    // read back depends on how the fields change.
    private static final long serialVersionUID = 1L;
    // With field access JAXB reads and writes these fields directly, not through the getters and
    // setters. Each field name must appear in propOrder, which fixes the element order on output.
    protected String displayName;
    protected String registryCheckStatus;
    // Wrapper types keep an absent element as null, and a null field is left out when marshalled.
    // A 0 in the output therefore means the value was set to 0.
    protected Long downloadSize;
    protected Long downloadTime;
    // Null means the element was absent or never set, which is not the same as false.
    protected Boolean downloadSuccess;
    protected String downloadUrl;
    // These strings are stored as given; nothing here checks format or length.
    protected String extractDestination;
    protected String expandedCommand;
    // A field added after this one must also be added to propOrder, or building the JAXB context
    // fails.
    protected Long processExitValue;

    /**
     * Gets the value of the displayName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDisplayName() {
        // Returns null when the element was absent or never set.
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisplayName(String value) {
        // No checks; passing null removes the element from the next marshalled output.
        this.displayName = value;
    }

    /**
     * Gets the value of the registryCheckStatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegistryCheckStatus() {
        return registryCheckStatus;
    }

    /**
     * Sets the value of the registryCheckStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegistryCheckStatus(String value) {
        this.registryCheckStatus = value;
    }

    /**
     * Gets the value of the downloadSize property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getDownloadSize() {
        return downloadSize;
    }

    /**
     * Sets the value of the downloadSize property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDownloadSize(Long value) {
        // Stored as given; a negative value is not rejected.
        this.downloadSize = value;
    }

    /**
     * Gets the value of the downloadTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getDownloadTime() {
        return downloadTime;
    }

    /**
     * Sets the value of the downloadTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDownloadTime(Long value) {
        this.downloadTime = value;
    }

    /**
     * Gets the value of the downloadSuccess property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDownloadSuccess() {
        return downloadSuccess;
    }

    /**
     * Sets the value of the downloadSuccess property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDownloadSuccess(Boolean value) {
        // Passing null rather than false leaves the element out entirely.
        this.downloadSuccess = value;
    }

    /**
     * Gets the value of the downloadUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Sets the value of the downloadUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDownloadUrl(String value) {
        this.downloadUrl = value;
    }

    /**
     * Gets the value of the extractDestination property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtractDestination() {
        return extractDestination;
    }

    /**
     * Sets the value of the extractDestination property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtractDestination(String value) {
        this.extractDestination = value;
    }

    /**
     * Gets the value of the expandedCommand property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExpandedCommand() {
        return expandedCommand;
    }

    /**
     * Sets the value of the expandedCommand property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExpandedCommand(String value) {
        this.expandedCommand = value;
    }

    /**
     * Gets the value of the processExitValue property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getProcessExitValue() {
        return processExitValue;
    }

    /**
     * Sets the value of the processExitValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setProcessExitValue(Long value) {
        // Stored unchecked; null leaves the element out.
        this.processExitValue = value;
    }

}
