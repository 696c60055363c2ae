package com.mathworks.webservices.udc.client.installer;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * 
 * Utility methods.
 */
public class Utils {
  /**
   * 
   * @param installerUdcData UDC data
   * @param formatOutput Indicates if the output XML should be formatted for 
   * human readability.
   * @return Marshalled data.
   * @throws JAXBException If marshalling error occurs.
   */
  public String convertInstallerUdcObjToString(InstallerUdcData installerUdcData, boolean formatOutput) 
          throws JAXBException
  {
	  
	  StringWriter writer = new StringWriter();

      // Builds a fresh context per call; GpuInfo, PanelData and ProductData are found through
      // InstallerUdcData's fields.
      JAXBContext jaxbContext = JAXBContext.newInstance(InstallerUdcData.class);
      Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
	  
      jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatOutput);
      
      // The wrapper supplies the root element name; its namespace must match package-info.
      jaxbMarshaller.marshal(new JAXBElement<InstallerUdcData>(
    		  new QName("https://www.udc.example", "installerUdcData"), 
    		  InstallerUdcData.class, installerUdcData),
    		  writer);
      
      return writer.toString();
  }
}
