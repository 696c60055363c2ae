/*
 * Carries the id the service assigns to a granted permission, read from the PermissionId element
 * of the reply.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>grantPermission</code>.
 */
@XmlRootElement(name = "PermissionGrantResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class PermissionGrantResponse extends GDSBaseResponse {

    /**
     * There is no setter, and a reply without PermissionId leaves this field null.
     */
    @XmlElement(name = "PermissionId")
    private String permissionId;

    public String getPermissionId() {
        return this.permissionId;
    }
}
