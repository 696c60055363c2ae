/*
 * Binds the DescribeClusterPoolsResponse XML root through JAXB into a list of cluster pools; the
 * setter lets code build one by hand.
 */
package com.mathworks.webservices.clients.cloudcenter;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DescribeClusterPoolsResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class DescribeClusterPoolsResponse extends CloudCenterResponse{

    /**
     * Each ClusterPool element is read from inside one ClusterPools wrapper, and the list stays
     * null when the wrapper is missing.
     */
    @XmlElement(name="ClusterPool")
    @XmlElementWrapper(name="ClusterPools")
    private List<ClusterPool> clusterPools;
    
    public DescribeClusterPoolsResponse() {
        
    }
    
    
    public void setClusterPools(List<ClusterPool> clusterPools) {
        this.clusterPools = clusterPools;
    }
    
    public List<ClusterPool> getClusterPools() {
        return clusterPools;
    }
}
