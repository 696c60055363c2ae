/**
 * Places this package's JAXB elements in the given namespace and qualifies local elements as well.
 */
@XmlSchema(namespace = "http://internal.mathworks.com/authenticationws/types/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
