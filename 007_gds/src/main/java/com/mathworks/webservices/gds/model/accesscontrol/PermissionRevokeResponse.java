/*
 * Binds the PermissionRevokeResponse root element by field access; it declares no fields, so
 * anything it holds comes from GDSBaseResponse.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PermissionRevokeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class PermissionRevokeResponse extends GDSBaseResponse {

}
