/*
 * XML-bound reply to a pool update, carrying the resulting cluster pool read from its ClusterPool
 * element.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UpdateClusterPoolResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateClusterPoolResponse extends CloudCenterResponse {

    /**
     * Filled by JAXB through field access, so there is no setter.
     */
    @XmlElement(name = "ClusterPool")
    private ClusterPool pool;

    public ClusterPool getPool() {
        return pool;
    }

}
