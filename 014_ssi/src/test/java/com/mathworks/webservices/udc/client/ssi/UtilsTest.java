/*
 * Round-trips SsiUdcData through Utils. The filled object is written to XML and compared with an
 * exact string. It is then read back through a JAXB context built from the Utils package, to check
 * that the date, the Long values and the nested lists survive.
 */
package com.mathworks.webservices.udc.client.ssi;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void filledDataIsWrittenInSchemaOrderAndReadBackThroughThePackage() throws Exception {
        SsiUdcData data = new SsiUdcData();
        data.setEntitlementId(42L);
        data.setMethod("m");
        data.setStartTime(new Date(0));
        InstructionSetData instructions = new InstructionSetData();
        instructions.setDisplayName("I");
        instructions.setProcessExitValue(0L);
        data.getInstructionSetData().add(instructions);
        PreinstallData preinstall = new PreinstallData();
        preinstall.setBasecode("BC");
        data.getPreinstallData().add(preinstall);
        ProductData product = new ProductData();
        product.setUri("u");
        product.setName("P");
        data.getProductData().add(product);

        // The expected output follows schema order, not setter order: startTime, method and
        // entitlementId come first, then productData, preinstallData and instructionSetData.
        // Inside productData, name comes before uri although uri was set first.
        String xml = new Utils().convertSsiUdcObjToString(data, false);
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<ssiUdcData xmlns=\"https://www.udc.mathworks.com\"><startTime>"
                + DateFormatter.printDate(new Date(0)) + "</startTime><method>m</method>"
                + "<entitlementId>42</entitlementId><productData><name>P</name><uri>u</uri></productData>"
                + "<preinstallData><basecode>BC</basecode></preinstallData><instructionSetData>"
                + "<displayName>I</displayName><processExitValue>0</processExitValue></instructionSetData>"
                + "</ssiUdcData>", xml);

        // The result is a JAXBElement wrapper, so getValue is needed before the cast to
        // SsiUdcData.
        JAXBElement<?> read = (JAXBElement<?>) JAXBContext.newInstance(Utils.class.getPackage().getName())
                .createUnmarshaller().unmarshal(new StringReader(xml));
        SsiUdcData back = (SsiUdcData) read.getValue();
        // The epoch date survives printDate and parsing back. The Long fields come back boxed,
        // hence Long.valueOf in the comparisons.
        assertEquals(new Date(0), back.getStartTime());
        assertEquals(Long.valueOf(42), back.getEntitlementId());
        assertEquals("u", back.getProductData().get(0).getUri());
        assertEquals(Long.valueOf(0), back.getInstructionSetData().get(0).getProcessExitValue());
    }
}
