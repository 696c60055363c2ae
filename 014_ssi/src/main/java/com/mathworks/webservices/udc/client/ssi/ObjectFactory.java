package com.mathworks.webservices.udc.client.ssi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.mathworks.webservices.udc.client.ssi package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace must match package-info and the QName built in Utils, or the root element
     * names will not line up.
     */
    private final static QName _SsiUdcData_QNAME = new QName("https://www.udc.mathworks.com", "ssiUdcData");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.mathworks.webservices.udc.client.ssi
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InstructionSetData }
     *
     */
    public InstructionSetData createInstructionSetData() {
        // Each create method is a plain constructor call with no defaults set, so every field
        // starts null.
        return new InstructionSetData();
    }

    /**
     * Create an instance of {@link ProductData }
     *
     */
    public ProductData createProductData() {
        return new ProductData();
    }

    /**
     * Create an instance of {@link SsiUdcData }
     *
     */
    public SsiUdcData createSsiUdcData() {
        return new SsiUdcData();
    }

    /**
     * Create an instance of {@link PreinstallData }
     *
     */
    public PreinstallData createPreinstallData() {
        return new PreinstallData();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SsiUdcData }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://www.udc.mathworks.com", name = "ssiUdcData")
    public JAXBElement<SsiUdcData> createSsiUdcData(SsiUdcData value) {
        // SsiUdcData has no root-element annotation, so it must be wrapped like this to be
        // marshalled as a top-level element. The null scope marks a global element.
        return new JAXBElement<SsiUdcData>(_SsiUdcData_QNAME, SsiUdcData.class, null, value);
    }

}
