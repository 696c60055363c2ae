/*
 * Binds the ResourcePolicySetResponse root element by field access; it adds no fields, so anything
 * it holds comes from GDSBaseResponse.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ResourcePolicySetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class ResourcePolicySetResponse extends GDSBaseResponse {
   
}
