/*
 * Binds an XML root named clusters through JAXB into a list of ClusterInfo entries.
 */
package com.mathworks.webservices.clients.cloudcenter;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="clusters")
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscoverClustersResponse extends CloudCenterResponse {
	/**
	 * Entries are cluster_info elements nested in a cluster_infos wrapper; getClusterList returns
	 * null when that wrapper is absent.
	 */
	@XmlElement(name = "cluster_info")
	@XmlElementWrapper(name = "cluster_infos")
	private List<ClusterInfo> clusterList;
	
	public DiscoverClustersResponse() {
			
	}
	
	public void setClusterList(List<ClusterInfo> clusterList) {
		this.clusterList= clusterList;
	}
	
	public List<ClusterInfo> getClusterList() {
		return clusterList;
	}
}
