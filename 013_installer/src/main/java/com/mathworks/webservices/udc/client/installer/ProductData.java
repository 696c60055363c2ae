package com.mathworks.webservices.udc.client.installer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Contains each product related data inside the system.
 * 
 * 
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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productData", propOrder = {
    "name",
    "bitcode",
    "basecode",
    "version",
    "downloadable",
    "installed",
    "reinstalled",
    "selected"
})
public class ProductData implements Serializable{

  // Java serialization only; XML element order follows propOrder, which must list all eight
  // fields.
  private static final long serialVersionUID = 1L;
  // required=true marks this element mandatory in the schema, yet nothing here rejects null, so
  // set a name before marshalling.
  @XmlElement(required = true)
  protected String name;
  // Integer so a missing value stays null and is omitted, rather than marshalling as 0.
  protected Integer bitcode;
  // Kept as text alongside bitcode; nothing ties the two values together.
  protected String basecode;
  protected String version;
  // The four flags are independent wrappers; null omits the element, which is not the same as
  // false.
  protected Boolean downloadable;
  protected Boolean installed;
  protected Boolean reinstalled;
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
    // Null when unset; check before unboxing to int.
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
    // Any Integer is accepted; no range is enforced.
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
    // Stored as given; no version format is checked.
    this.version = value;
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
    // Returns null when unset, so Boolean.TRUE.equals(...) avoids an unboxing
    // NullPointerException.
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
    this.selected = value;
  }

}
