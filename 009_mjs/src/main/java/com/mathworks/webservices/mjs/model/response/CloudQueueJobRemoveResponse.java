/*
 * JAXB root element for removing a job from a queue. It has no fields, so it marshals to just the
 * empty root element.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudQueueJobRemoveResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueJobRemoveResponse extends CloudBaseResponse {
}
