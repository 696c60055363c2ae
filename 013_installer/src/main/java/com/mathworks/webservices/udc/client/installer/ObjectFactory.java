package com.mathworks.webservices.udc.client.installer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.mathworks.webservices.udc.client.installer package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Must match the namespace in package-info and the QName used in Utils, or the root element name
   * will differ.
   */
  private final static QName _InstallerUdcData_QNAME = 
      new QName("https://www.udc.example", "installerUdcData");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: com.mathworks.webservices.udc.client.installer
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link PanelData }
   * 
   */
  public PanelData createPanelData() {
    // Each call returns a new object with every field unset.
    return new PanelData();
  }

  /**
   * Create an instance of {@link InstallerUdcData }
   * 
   */
  public InstallerUdcData createInstallerUdcData() {
    // The lists inside start null and are created on first getter call.
    return new InstallerUdcData();
  }

  /**
   * Create an instance of {@link ProductData }
   * 
   */
  public ProductData createProductData() {
    return new ProductData();
  }

  /**
   * Create an instance of {@link GpuInfo }
   * 
   */
  public GpuInfo createGpuInfo() {
    return new GpuInfo();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link InstallerUdcData }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "https://www.udc.example", name = "installerUdcData")
  public JAXBElement<InstallerUdcData> createInstallerUdcData(InstallerUdcData value) {
    // InstallerUdcData has no root-element annotation, so marshalling needs this wrapper to name
    // the root; null scope marks a global element.
    return new JAXBElement<>(_InstallerUdcData_QNAME, InstallerUdcData.class, null, value);
  }

}
