package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class wrapper representing a create cluster response.
 *
 */
@XmlRootElement(name = "create_cluster_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateClusterResponse extends MathWorksServiceResponse {

    // Private Properties /////////////////////////////////////////////////////
	
    @XmlElement(name="clusterId")
    private String clusterId;
    
    // Public Getters and Setters /////////////////////////////////////////////
    
    /**
     * Sets the cluster id
     * @param clusterId
     */
    public void setClusterId(String clusterId) {
		// With field access, JAXB writes the clusterId field directly, so unmarshalling a response
		// does not go through this setter.
		this.clusterId = clusterId;
	}
    
    /**
     * Get the cluster id.
     * @return
     */
    public String getGuid() {
		// Returns the clusterId element's value; null when the response had none.
		return clusterId;
	}
}
