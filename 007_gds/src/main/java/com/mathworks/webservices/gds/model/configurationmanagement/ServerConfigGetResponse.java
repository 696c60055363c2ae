/*
 * Response carrying a single string, the notification endpoint, bound by field access.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ServerConfigGetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class ServerConfigGetResponse extends GDSBaseResponse {
    
    /**
     * The element name is lowercase notificationEndpoint, unlike the capitalised names in the
     * other responses; JAXB matches names case-sensitively, so it must match exactly.
     */
    @XmlElement(name = "notificationEndpoint")
    private String notificationEndpoint;

    public String getNotificationEndpoint() {
        return notificationEndpoint;
    }

    public void setNotificationEndpoint(final String notificationEndpoint) {
        this.notificationEndpoint = notificationEndpoint;
    }

}
