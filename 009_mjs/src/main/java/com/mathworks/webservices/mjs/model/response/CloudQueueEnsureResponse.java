/*
 * JAXB root element for a queue ensure reply. It carries no fields, so it marshals to an empty
 * element.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudQueueEnsureResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueEnsureResponse extends CloudBaseResponse{
}
