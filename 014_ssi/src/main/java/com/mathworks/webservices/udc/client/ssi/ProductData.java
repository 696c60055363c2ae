package com.mathworks.webservices.udc.client.ssi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for productData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="productData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bitcode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="basecode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="platformDownloadedFor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="downloadable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="installed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="reinstalled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="selected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productData", propOrder = {
    "name",
    "bitcode",
    "basecode",
    "version",
    "platformDownloadedFor",
    "uri",
    "downloadable",
    "installed",
    "reinstalled",
    "selected"
})
public class ProductData implements Serializable {

    // Java serialization checks this id. It stays 1L, so compatibility with older serialized
    // objects rests on the field changes alone.
    private static final long serialVersionUID = 1L;
    // The schema marks name as required, but the setter accepts null and Utils sets no schema on
    // its marshaller, so nothing checks it before output.
    @XmlElement(required = true)
    protected String name;
    // Integer, not int, so a missing bitcode stays null instead of turning into 0.
    protected Integer bitcode;
    // Stored as given; nothing ties it to the basecode in PreinstallData.
    protected String basecode;
    // Kept as text; nothing here parses or compares it.
    protected String version;
    protected String platformDownloadedFor;
    protected String uri;
    // These four flags are Boolean wrappers. Null means not reported, which is distinct from
    // false, and a null flag writes no element.
    protected Boolean downloadable;
    protected Boolean installed;
    protected Boolean reinstalled;
    // This is last in propOrder. A new field must be added there as well, or building the JAXB
    // context fails.
    protected Boolean selected;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // Can be null despite the required flag, for example on a fresh instance.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        // Accepts null; no validation happens here.
        this.name = value;
    }

    /**
     * Gets the value of the bitcode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBitcode() {
        // Null when bitcode was absent, and unboxing it into an int then throws
        // NullPointerException.
        return bitcode;
    }

    /**
     * Sets the value of the bitcode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBitcode(Integer value) {
        this.bitcode = value;
    }

    /**
     * Gets the value of the basecode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBasecode() {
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
        this.basecode = value;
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
     * Gets the value of the platformDownloadedFor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlatformDownloadedFor() {
        return platformDownloadedFor;
    }

    /**
     * Sets the value of the platformDownloadedFor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlatformDownloadedFor(String value) {
        this.platformDownloadedFor = value;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the downloadable property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDownloadable() {
        // Null when not reported, and unboxing it into a boolean then throws NullPointerException.
        return downloadable;
    }

    /**
     * Sets the value of the downloadable property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDownloadable(Boolean value) {
        this.downloadable = value;
    }

    /**
     * Gets the value of the installed property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getInstalled() {
        // Boolean.TRUE.equals(...) tests this without the unboxing failure when it is null.
        return installed;
    }

    /**
     * Sets the value of the installed property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setInstalled(Boolean value) {
        this.installed = value;
    }

    /**
     * Gets the value of the reinstalled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getReinstalled() {
        return reinstalled;
    }

    /**
     * Sets the value of the reinstalled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReinstalled(Boolean value) {
        this.reinstalled = value;
    }

    /**
     * Gets the value of the selected property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Sets the value of the selected property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSelected(Boolean value) {
        // Passing null instead of false leaves the element out.
        this.selected = value;
    }

}
