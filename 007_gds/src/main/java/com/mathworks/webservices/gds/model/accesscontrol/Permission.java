/*
 * Read-only view of one permission entry: JAXB fills the three fields straight from the
 * PermissionId, Subject and Operation elements, and the class offers getters only.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.Operation;
import com.mathworks.webservices.gds.model.Subject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A permission as listed by <code>listPermissions</code>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class Permission {

    @XmlElement(name = "PermissionId")
    private String permissionId;

    @XmlElement(name = "Subject")
    private Subject subject;

    /**
     * Mapped by the enum constant's name, READ or WRITE, because Operation declares no XML value
     * mapping.
     */
    @XmlElement(name = "Operation")
    private Operation operation;

    public String getPermissionId() {
        return this.permissionId;
    }

    public Subject getSubject() {
        return this.subject;
    }

    public Operation getOperation() {
        return this.operation;
    }
}
