/*
 * Checks two things for the installer UDC data. First, a filled InstallerUdcData is written to XML
 * by Utils, compared with an exact string, and read back through a JAXB context built from the
 * package name. Second, DateFormatter.parseDate is tried on several date forms under a German
 * default locale.
 */
package com.mathworks.webservices.udc.client.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void filledDataIsWrittenInSchemaOrderAndReadBackThroughThePackage() throws Exception {
        InstallerUdcData data = new InstallerUdcData();
        data.setRelease("R1");
        data.setStartTime(new Date(0));
        ProductData product = new ProductData();
        product.setName("P");
        product.setBitcode(5);
        data.getProductData().add(product);
        GpuInfo gpu = new GpuInfo();
        gpu.setGpuUnit(1);
        data.getGpuInfo().add(gpu);
        PanelData panel = new PanelData();
        panel.setName("license");
        data.getPanelData().add(panel);

        // The expected string shows elements in schema order, not in the order they were set:
        // startTime comes before release, and panelData before gpuInfo.
        String xml = new Utils().convertInstallerUdcObjToString(data, false);
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<installerUdcData xmlns=\"https://www.udc.example\"><startTime>"
                + DateFormatter.printDate(new Date(0)) + "</startTime><release>R1</release>"
                + "<productData><name>P</name><bitcode>5</bitcode></productData>"
                + "<panelData><name>license</name></panelData><gpuInfo><gpuUnit>1</gpuUnit></gpuInfo>"
                + "</installerUdcData>", xml);

        // Unmarshalling through the package context yields a JAXBElement wrapper, so getValue is
        // needed before the cast.
        JAXBElement<?> read = (JAXBElement<?>) JAXBContext.newInstance(Utils.class.getPackage().getName())
                .createUnmarshaller().unmarshal(new StringReader(xml));
        InstallerUdcData back = (InstallerUdcData) read.getValue();
        assertEquals(new Date(0), back.getStartTime());
        assertEquals("R1", back.getRelease());
        assertEquals(Integer.valueOf(5), back.getProductData().get(0).getBitcode());
        assertEquals("license", back.getPanelData().get(0).getName());
    }

    @Test
    public void parseDateTriesEachKnownFormatWhateverTheDefaultLocale() {
        Locale before = Locale.getDefault();
        // Under Locale.GERMANY the English day and month names still parse, which is what this
        // test checks. The old default is restored in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(at("2001-07-04T19:08:56.235Z"), DateFormatter.parseDate("2001-07-04T12:08:56.235-07:00"));
            // 14:13:19 at GMT-05:00 adds five hours, giving 19:13:19 UTC.
            assertEquals(at("2016-03-04T19:13:19Z"), DateFormatter.parseDate("Fri Mar 04 14:13:19 GMT-05:00 2016"));
            // The zone name ACT gives the same instant as the GMT-05:00 offset above.
            assertEquals(at("2016-03-04T19:13:19Z"), DateFormatter.parseDate("Fri Mar 04 14:13:19 ACT 2016"));
            // An unrecognised zone name gives 14:13:19 UTC, the printed time with no offset
            // applied.
            assertEquals(at("2016-03-04T14:13:19Z"), DateFormatter.parseDate("Fri Mar 04 14:13:19 JRND 2016"));
            assertEquals(at("2016-03-04T19:13:19Z"), DateFormatter.parseDate("Fri Mar 04 14:13:19 -0500 2016"));
            // Text that matches no format gives null instead of an exception.
            assertNull(DateFormatter.parseDate("garbage"));
        } finally {
            Locale.setDefault(before);
        }
    }

    private static Date at(String instant) {
        return Date.from(Instant.parse(instant));
    }
}
