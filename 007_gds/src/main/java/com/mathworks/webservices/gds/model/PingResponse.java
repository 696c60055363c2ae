package com.mathworks.webservices.gds.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>ping</code>.
 */
@XmlRootElement(name = "PingResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class PingResponse extends GDSBaseResponse {
}
