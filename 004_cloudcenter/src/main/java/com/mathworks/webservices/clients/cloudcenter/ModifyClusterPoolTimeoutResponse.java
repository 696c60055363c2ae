/*
 * XML-bound reply to a pool timeout change, carrying the updated cluster pool read from its
 * ClusterPool element.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ModifyClusterPoolTimeoutResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ModifyClusterPoolTimeoutResponse extends CloudCenterResponse {

    /**
     * With FIELD access, JAXB fills this private field directly, so no setter is needed.
     */
    @XmlElement(name = "ClusterPool")
    private ClusterPool pool;

    public ClusterPool getPool() {
        return pool;
    }

}
