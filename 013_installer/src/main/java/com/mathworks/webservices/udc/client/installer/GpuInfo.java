package com.mathworks.webservices.udc.client.installer;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Contains each GPU's related info inside the systems.
 * 
 * <p>Java class for gpuInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gpuInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gpuUnit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="gpuVendor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="gpuModel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="gpuDriverVer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="gpuDriverDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpuInfo", propOrder = {
    "gpuUnit",
    "gpuVendor",
    "gpuModel",
    "gpuDriverVer",
    "gpuDriverDate"
})
public class GpuInfo implements Serializable{

  // Applies to Java serialization only; XML element order comes from propOrder, which must name
  // every field.
  private static final long serialVersionUID = 1L;
  // Primitive int, so an unset unit still marshals as 0 instead of being left out.
  protected int gpuUnit;
  // Null strings are left out of the XML when marshalled.
  protected String gpuVendor;
  protected String gpuModel;
  protected String gpuDriverVer;
  // Marshalled as xs:dateTime text through Adapter1; null omits the element, and text no strategy
  // can parse reads back as null.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Date gpuDriverDate;

  /**
   * Gets the value of the gpuUnit property.
   * 
   */
  public int getGpuUnit() {
    return gpuUnit;
  }

  /**
   * Sets the value of the gpuUnit property.
   * 
   */
  public void setGpuUnit(int value) {
    // Any int is accepted, including negatives; no range is checked.
    this.gpuUnit = value;
  }

  /**
   * Gets the value of the gpuVendor property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getGpuVendor() {
    return gpuVendor;
  }

  /**
   * Sets the value of the gpuVendor property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setGpuVendor(String value) {
    this.gpuVendor = value;
  }

  /**
   * Gets the value of the gpuModel property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getGpuModel() {
    return gpuModel;
  }

  /**
   * Sets the value of the gpuModel property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setGpuModel(String value) {
    this.gpuModel = value;
  }

  /**
   * Gets the value of the gpuDriverVer property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getGpuDriverVer() {
    return gpuDriverVer;
  }

  /**
   * Sets the value of the gpuDriverVer property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setGpuDriverVer(String value) {
    this.gpuDriverVer = value;
  }

  /**
   * Gets the value of the gpuDriverDate property.
   * 
   * @return
   *     possible object is
   *     {@link Date }
   *     
   */
  public java.util.Date getGpuDriverDate() {
    // Returns null when the date was never set or its text could not be parsed.
    return gpuDriverDate;
  }

  /**
   * Sets the value of the gpuDriverDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link Date }
   *     
   */
  public void setGpuDriverDate(java.util.Date value) {
    // Stores the caller's Date reference, so later changes to that Date show through here.
    this.gpuDriverDate = value;
  }

}
