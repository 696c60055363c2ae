package com.mathworks.webservices.clients.cloudcenter;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * When nested in ClusterInfoResponse, the element is named cluster_info by that field's
 * XmlElement, not by this root name.
 */
@XmlRootElement(name = "ClusterInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterInfo {

    @XmlElement(name="id")
    private String id;

    /**
     * The certificate is kept as a String exactly as received; nothing here parses it.
     */
    @XmlElement(name="sslCertificate")
    private String sslCertificate;

    /**
     * The XML element is cloudCenterCertificate even though the field is cloudCenterCert. With
     * FIELD access, the annotation sets the wire name, so renaming the field leaves the XML
     * unchanged.
     */
    @XmlElement(name="cloudCenterCertificate")
    private String cloudCenterCert;

    /**
     * Bound only through this field. The accessors for it sit at the end of the class.
     */
    @XmlElement(name="cloudCenterHost")
    private String cloudCenterHost;
    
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
     * Wrapper types keep absent elements null rather than 0 or false.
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
     * Milliseconds since the epoch, as from Date.getTime; read and written through getExpiresOn
     * and setExpiresOn.
     */
    @XmlElement(name="expiresOnTimeStamp")
    private Long expiresOnTimeStamp;

    @XmlElement(name="useGPU")
    private Boolean useGPU;
    
    /**
     * Present only here, not in ClusterDetailsResponse.
     */
    @XmlElement(name="provisionedState")
    private ProvisionedState provisionedState;

     /**
     * @return the cluster id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the SSL certificate in String format
     */
    public String getSslCertificate() {
        return sslCertificate;
    }

    /**
     * @param sslCertificate the sslCertificate to set
     */
    public void setSslCertificate(String sslCertificate) {
        this.sslCertificate = sslCertificate;
    }

    /**
     * @return the cloudCenterCert
     */
    public String getCloudCenterCert() {
        return cloudCenterCert;
    }

    /**
     * @param cloudCenterCert the cloudCenterCert to set
     */
    public void setCloudCenterCert(String cloudCenterCert) {
        this.cloudCenterCert = cloudCenterCert;
    }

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
     * @return the peerLookupUri
     */
    public String getPeerLookupUri() {
        return peerLookupUri;
    }

    /**
     * @param peerLookupUri the peerLookupUri to set
     */
    public void setPeerLookupUri(String peerLookupUri) {
        this.peerLookupUri = peerLookupUri;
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
        // A fresh Date each call; a stored 5000 becomes new Date(5000). Returns null when the
        // element was absent.
        return expiresOnTimeStamp != null ? new Date(expiresOnTimeStamp) : null;
    }

    /**
     * @param expiresOn the expiresOn to set
     */
    public void setExpiresOn(Date expiresOn) {
        // A null Date throws NullPointerException, so the timestamp cannot be cleared through this
        // method.
        this.expiresOnTimeStamp = expiresOn.getTime();
    }

    /**
     * May return null when useGPU was not in the XML; unbox with care.
     */
    public Boolean isUseGPU() {
        return useGPU;
    }

    public void setUseGPU(Boolean useGPU) {
        this.useGPU = useGPU;
    }

    /**
     * @return the provisionedState
     */
    public ProvisionedState getProvisionedState() {
        return provisionedState;
    }

    /**
     * @param provisionedState the provisionedState to set
     */
    public void setProvisionedState(ProvisionedState provisionedState) {
        this.provisionedState = provisionedState;
    }

    public String getCloudCenterHost() {
        return this.cloudCenterHost;
    }

    public void setCloudCenterHost(String cloudCenterHost) {
        this.cloudCenterHost = cloudCenterHost;
    }

}
