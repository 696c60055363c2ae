/*
 * Collects the Permission entries nested under a Permissions wrapper element in the reply.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>listPermissions</code>.
 */
@XmlRootElement(name = "PermissionListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class PermissionListResponse extends GDSBaseResponse {

    /**
     * Starts as an empty list, so a reply without Permissions yields an empty list rather than
     * null. The getter hands out this same list, so changing it changes the response.
     */
    @XmlElementWrapper(name = "Permissions")
    @XmlElement(name = "Permission")
    private List<Permission> permissions = new ArrayList<>();

    public List<Permission> getPermissions() {
        return this.permissions;
    }
}
