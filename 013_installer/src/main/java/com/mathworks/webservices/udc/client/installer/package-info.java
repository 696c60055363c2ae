/**
 * Sets the package's XML namespace and requires elements to be namespace-qualified.
 */
@XmlSchema(namespace = "https://www.udc.example", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mathworks.webservices.udc.client.installer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
