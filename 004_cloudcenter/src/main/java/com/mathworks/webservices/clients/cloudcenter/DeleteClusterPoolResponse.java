/*
 * Binds the DeleteClusterPoolResponse XML root through JAXB and adds no fields of its own to
 * CloudCenterResponse.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DeleteClusterPoolResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteClusterPoolResponse extends CloudCenterResponse{
    public DeleteClusterPoolResponse() {
        
    }
}
