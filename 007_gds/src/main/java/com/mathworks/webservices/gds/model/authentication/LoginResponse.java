/*
 * Login result bound by field access: the GdsSessionId element fills sessionId and
 * MinutesBeforeRelogin fills minutesBeforeRelogin.
 */
package com.mathworks.webservices.gds.model.authentication;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LoginResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class LoginResponse extends GDSBaseResponse {

    @XmlElement(name = "GdsSessionId")
    private String sessionId;
    
    /**
     * A primitive int, so if the element is absent after unmarshalling it stays 0 rather than
     * null.
     */
    @XmlElement(name = "MinutesBeforeRelogin")
    private int minutesBeforeRelogin;

    /**
     * JAXB needs a no-argument constructor to create the instance when unmarshalling.
     */
    public LoginResponse() {

    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getMinutesBeforeRelogin() {
        return minutesBeforeRelogin;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMinutesBeforeRelogin(int minutesBeforeRelogin) {
        this.minutesBeforeRelogin = minutesBeforeRelogin;
    }
}
