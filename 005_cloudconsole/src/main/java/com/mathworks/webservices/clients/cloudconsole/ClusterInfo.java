/*
 * Describes one cluster in the list parsed into DiscoverClustersResponse, where each entry is read
 * from a cluster_info element. The ClusterInfo root name applies only when an instance is
 * marshalled or unmarshalled on its own. With field access JAXB sets the private fields directly,
 * so most fields have getters but no setters.
 */
package com.mathworks.webservices.clients.cloudconsole;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ClusterInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterInfo {
	
	@XmlElement(name="id")
	private String id;
	
	/**
	 * Exposed to callers only through getSSLCertificate.
	 */
	@XmlElement(name="sslCertificate")
	private String sslCertificate;
	
	@XmlElement(name = "name")
	private String name;

	@XmlElement(name = "headNodeDNSName")
	private String headNodeDNSName;

	@XmlElement(name = "peerLookupUri")
	private String peerLookupUri;
	
	@XmlElement(name = "state")
	private String state;

	@XmlElement(name = "release")
	private String release;

	@XmlElement(name = "workerCount")
	private Integer workerCount;

	public String getId() {
		return id;
	}

	public String getSSLCertificate() {
		return sslCertificate;
	}

	public String getName() {
		return name;
	}

	public String getHeadNodeDNSName() {
		return headNodeDNSName;
	}

	public String getState() {
		return state;
	}

	public String getRelease() {
		return release;
	}

	public Integer getWorkerCount() {
		return workerCount;
	}

	public String getPeerLookupUri() {
		return peerLookupUri;
	}

	public void setPeerLookupUri(String peerLookupUri) {
		this.peerLookupUri = peerLookupUri;
	}
}
