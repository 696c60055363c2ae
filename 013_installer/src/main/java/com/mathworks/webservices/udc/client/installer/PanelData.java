package com.mathworks.webservices.udc.client.installer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Contains the information about the usage in the panel.
 * 
 * 
 * <p>Java class for panelData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="panelData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timeSpentOnPanel" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="helpUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="canceled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="backUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "panelData", propOrder = {
    "name",
    "timeSpentOnPanel",
    "helpUsed",
    "canceled",
    "backUsed"
})
public class PanelData implements Serializable{

  // Java serialization only; XML order follows propOrder, which must list all five fields.
  private static final long serialVersionUID = 1L;
  // required=true marks the element mandatory in the schema, but setName accepts null, so callers
  // must set a name before marshalling.
  @XmlElement(required = true)
  protected String name;
  // The unit of this time is not fixed in this class; it must match what the receiver expects.
  protected Long timeSpentOnPanel;
  // Null leaves the element out, which differs from sending false.
  protected Boolean helpUsed;
  protected Boolean canceled;
  protected Boolean backUsed;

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
    // Stores the value as given; empty strings are kept, not turned into null.
    this.name = value;
  }

  /**
   * Gets the value of the timeSpentOnPanel property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getTimeSpentOnPanel() {
    return timeSpentOnPanel;
  }

  /**
   * Sets the value of the timeSpentOnPanel property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setTimeSpentOnPanel(Long value) {
    this.timeSpentOnPanel = value;
  }

  /**
   * Gets the value of the helpUsed property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getHelpUsed() {
    // Null when unset; unboxing to boolean then throws NullPointerException.
    return helpUsed;
  }

  /**
   * Sets the value of the helpUsed property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setHelpUsed(Boolean value) {
    this.helpUsed = value;
  }

  /**
   * Gets the value of the canceled property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getCanceled() {
    return canceled;
  }

  /**
   * Sets the value of the canceled property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setCanceled(Boolean value) {
    this.canceled = value;
  }

  /**
   * Gets the value of the backUsed property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getBackUsed() {
    return backUsed;
  }

  /**
   * Sets the value of the backUsed property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setBackUsed(Boolean value) {
    this.backUsed = value;
  }

}
