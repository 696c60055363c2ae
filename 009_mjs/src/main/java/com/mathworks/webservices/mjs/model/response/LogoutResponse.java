/*
 * An XML root element for a logout reply that adds no fields of its own to CloudBaseResponse.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="LogoutResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class LogoutResponse extends CloudBaseResponse {
}
