package com.mathworks.webservices.clients.cloudcenter;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Unmarshalled from a cluster_details element. The service messages come from CloudCenterResponse.
 */
@XmlRootElement(name="cluster_details")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterDetailsResponse extends CloudCenterResponse {

    @XmlElement(name="name")
	private String name;
	
    @XmlElement(name="entitlementId")
    private String entitlementId;

    @XmlElement(name="headNodeDNSName")
	private String headNodeDNSName;
	
    @XmlElement(name="peerLookupUri")
	private String peerLookupUri;
	
    @XmlElement(name="state")
	private String state;

    @XmlElement(name="release")
	private String release;

    /**
     * Wrapper types are used so that a missing element stays null rather than becoming 0 or false.
     */
    @XmlElement(name="workerCount")
	private Integer workerCount;

    @XmlElement(name="terminationPolicy")
    private TerminationPolicy terminationPolicy;
    
    @XmlElement(name="durationInSeconds")
    private Long durationInSeconds;
    
    @XmlElement(name="hostingProvider")
    private HostingProvider hostingProvider;
    
    /**
     * Milliseconds since the epoch, as produced by Date.getTime, exposed only through the Date
     * accessors below.
     */
    @XmlElement(name="expiresOnTimeStamp")
    private Long expiresOnTimeStamp;

    @XmlElement(name="useGPU")
    private Boolean useGPU;

     /**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the entitlementId
	 */
	public String getEntitlementId() {
		return entitlementId;
	}

	/**
	 * @param entitlementId the entitlementId to set
	 */
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	/**
	 * @return the headNodeDNSName
	 */
	public String getHeadNodeDNSName() {
		return headNodeDNSName;
	}

	/**
	 * @param headNodeDNSName the headNodeDNSName to set
	 */
	public void setHeadNodeDNSName(String headNodeDNSName) {
		this.headNodeDNSName = headNodeDNSName;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}

    /**
     * @return the release
     */
    public String getRelease() {
        return release;
    }

    /**
     * @param release the release to set
     */
    public void setRelease(String release) {
        this.release = release;
    }

	/**
	 * @return the workerCount
	 */
	public Integer getWorkerCount() {
		return workerCount;
	}

	/**
	 * @param workerCount the workerCount to set
	 */
	public void setWorkerCount(Integer workerCount) {
		this.workerCount = workerCount;
	}

	/**
	 * @return the peerLookupUri
	 */
	public String getPeerLookupUri() {
		return peerLookupUri;
	}
	/**
	 * 
	 * @param peerLookupUri the peerLookupUri to set
	 */
	public void setPeerLookupUri(String peerLookupUri) {
		this.peerLookupUri = peerLookupUri;
	}

	/**
	 * @return the terminationPolicy
	 */
	public TerminationPolicy getTerminationPolicy() {
		return terminationPolicy;
	}

	/**
	 * @param terminationPolicy the terminationPolicy to set
	 */
	public void setTerminationPolicy(TerminationPolicy terminationPolicy) {
		this.terminationPolicy = terminationPolicy;
	}

	/**
	 * @return the durationInSeconds
	 */
	public Long getDurationInSeconds() {
		return durationInSeconds;
	}

	/**
	 * @param durationInSeconds the durationInSeconds to set
	 */
	public void setDurationInSeconds(Long durationInSeconds) {
		this.durationInSeconds = durationInSeconds;
	}

	/**
	 * @return the hostingProvider
	 */
	public HostingProvider getHostingProvider() {
		return hostingProvider;
	}

	/**
	 * @param hostingProvider the hostingProvider to set
	 */
	public void setHostingProvider(HostingProvider hostingProvider) {
		this.hostingProvider = hostingProvider;
	}

	/**
	 * @return the expiry date, or null if none is set
	 */
	public Date getExpiresOn() {
		return expiresOnTimeStamp != null ? new Date(expiresOnTimeStamp) : null;
	}

	/**
	 * @param expiresOn the expiresOn to set
	 */
	public void setExpiresOn(Date expiresOn) {
		this.expiresOnTimeStamp = expiresOn.getTime();
	}

	/**
	 * Returns a Boolean that is null when useGPU was absent, so unboxing it directly can throw.
	 */
	public Boolean isUseGPU() {
	    return useGPU;
	}
	
	public void setUseGPU(Boolean useGPU) {
	    this.useGPU = useGPU;
	}
}
