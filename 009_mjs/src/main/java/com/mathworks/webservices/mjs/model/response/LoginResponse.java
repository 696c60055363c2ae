/*
 * JAXB maps the LoginResponse root element onto this class. Because the access type is FIELD,
 * unmarshalling writes the session id from GdsSessionId, and the relogin interval from
 * MinutesBeforeRelogin, straight into the fields.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LoginResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class LoginResponse extends CloudBaseResponse {

    @XmlElement(name = "GdsSessionId")
    private String sessionId;

    /**
     * This is a primitive int, so if the element is absent it stays 0 rather than null.
     */
    @XmlElement(name = "MinutesBeforeRelogin")
    private int minutesBeforeRelogin;

    public String getSessionId() {
        return sessionId;
    }

    public int getMinutesBeforeRelogin() {
        return minutesBeforeRelogin;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMinutesBeforeRelogin(int minutesBeforeRelogin) {
        this.minutesBeforeRelogin = minutesBeforeRelogin;
    }
}
