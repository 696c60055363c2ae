/**
 * Places this package's types in one XML namespace, with qualified child element names.
 */
@XmlSchema(namespace = "https://www.udc.mathworks.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mathworks.webservices.udc.client.ssi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
