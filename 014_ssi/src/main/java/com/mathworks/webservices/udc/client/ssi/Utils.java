/*
 * Marshals an SsiUdcData object to an XML string, wrapping it as a root element named ssiUdcData
 * in the package's namespace; each call builds a new JAXB context.
 */
package com.mathworks.webservices.udc.client.ssi;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * Marshals instances of SsiUdcData to XML.
 */
public class Utils {

    public String convertSsiUdcObjToString(SsiUdcData ssiUdcData, boolean formatted) throws JAXBException {
        return convertSsiUdcObjToString(SsiUdcData.class, ssiUdcData, "ssiUdcData", formatted);
    }

    private <T> String convertSsiUdcObjToString(Class<T> clazz, T instanceOfClass,
                                       String typeLabel, boolean formatted) throws JAXBException {

        StringWriter writer = new StringWriter();
        JAXBContext jaxbContext = JAXBContext.newInstance(clazz);
        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
        // When formatted is true, the output gets line breaks and indentation.
        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatted);
        // The JAXBElement wrapper supplies the root element name, because SsiUdcData has no
        // XmlRootElement annotation.
        jaxbMarshaller.marshal(new JAXBElement<T>(
                new QName("https://www.udc.mathworks.com", typeLabel),
                clazz,
                instanceOfClass),
                writer);
        return writer.toString();
    }
}
