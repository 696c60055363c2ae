/*
 * Receives the cluster list from CloudConsoleClient.discoverMyCloudClusters, unmarshalled by JAXB
 * from a clusters root element.
 */
package com.mathworks.webservices.clients.cloudconsole;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the DiscoverClusters response.
 */

@XmlRootElement(name = "clusters")
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscoverClustersResponse extends MathWorksServiceResponse
{

    /**
     * Expects clusters/cluster_infos/cluster_info nesting, and each cluster_info becomes a
     * ClusterInfo. An empty cluster_infos gives an empty list, while a missing one leaves the
     * field null.
     */
    @XmlElement(name = "cluster_info")
    @XmlElementWrapper(name = "cluster_infos")
    private List<ClusterInfo> clusterList;

    public void setClusterList(List<ClusterInfo> clusterList)
    {
        this.clusterList = clusterList;
    }

    public List<ClusterInfo> getClusterList()
    {
        return clusterList;
    }

}
