/*
 * Binds the LogoutResponse root element by field access; it declares no fields, so anything it
 * holds comes from GDSBaseResponse.
 */
package com.mathworks.webservices.gds.model.authentication;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LogoutResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class LogoutResponse extends GDSBaseResponse {

}
