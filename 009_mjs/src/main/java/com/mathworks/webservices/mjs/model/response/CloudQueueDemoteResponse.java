/*
 * JAXB root element for a queue demote reply. It carries no data, so its XML is just the empty
 * root element.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudQueueDemoteResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueDemoteResponse extends CloudBaseResponse {
}
