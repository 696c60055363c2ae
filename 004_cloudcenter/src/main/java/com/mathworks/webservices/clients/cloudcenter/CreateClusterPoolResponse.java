/*
 * Binds the CreateClusterPoolResponse XML root onto this object through JAXB field access and
 * exposes its single ClusterPool child as a read-only pool.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CreateClusterPoolResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateClusterPoolResponse extends CloudCenterResponse {
    /**
     * JAXB fills this field directly, since there is no setter; it stays null if the element is
     * absent.
     */
    @XmlElement(name = "ClusterPool")
    private ClusterPool pool;
    
    
    public CreateClusterPoolResponse() {
        
    }
    
    public ClusterPool getPool() {
        return pool;
    }
}
