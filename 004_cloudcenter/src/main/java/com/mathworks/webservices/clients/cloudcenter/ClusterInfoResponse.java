/*
 * Response that wraps one ClusterInfo under the ClusterInfoResponse root element and inherits the
 * service message list from CloudCenterResponse.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClusterInfoResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterInfoResponse extends CloudCenterResponse {
    
    /**
     * This field is package-private but still binds, because field access maps it to the
     * cluster_info element.
     */
    @XmlElement(name="cluster_info")
    ClusterInfo info;

    /**
     * @return the info
     */
    public ClusterInfo getInfo() {
        return info;
    }

    /**
     * @param info the info to set
     */
    public void setInfo(ClusterInfo info) {
        this.info = info;
    }
}
