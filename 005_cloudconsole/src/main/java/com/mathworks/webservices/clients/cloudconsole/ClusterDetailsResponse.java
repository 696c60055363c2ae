/*
 * Holds one cluster's details, unmarshalled by JAXB from a response whose root element is
 * cluster_details, as returned by CloudConsoleClient.getClusterDetails. Field access means JAXB
 * fills the private fields directly, so the setters are not needed for parsing. Each field maps to
 * the child element of the same name.
 */
package com.mathworks.webservices.clients.cloudconsole;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the ClusterDetails response.
 */

@XmlRootElement(name = "cluster_details")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterDetailsResponse extends MathWorksServiceResponse
{

    @XmlElement(name = "name")
    private String name;

    @XmlElement(name = "headNodeDNSName")
    private String headNodeDNSName;
    
    @XmlElement(name = "peerLookupUri")
    private String peerLookupUri;

	/**
	 * Kept as the raw string sent by the service; nothing here restricts it to a fixed set of
	 * values.
	 */
	@XmlElement(name = "state")
    private String state;

	@XmlElement(name = "release")
    private String release;

	/**
	 * Integer rather than int, so a response without a workerCount element leaves it null instead
	 * of zero; callers must check for null before unboxing.
	 */
	@XmlElement(name = "workerCount")
    private Integer workerCount;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getHeadNodeDNSName()
    {
        return headNodeDNSName;
    }

    public void setHeadNodeDNSName(String headNodeDNSName)
    {
        this.headNodeDNSName = headNodeDNSName;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getRelease()
    {
        return release;
    }

    public void setRelease(String release)
    {
        this.release = release;
    }

    public Integer getWorkerCount()
    {
        return workerCount;
    }

    public void setWorkerCount(Integer workerCount)
    {
        this.workerCount = workerCount;
    }

	public String getPeerLookupUri() {
		return peerLookupUri;
	}

	public void setPeerLookupUri(String peerLookupUri) {
		this.peerLookupUri = peerLookupUri;
	}

}
