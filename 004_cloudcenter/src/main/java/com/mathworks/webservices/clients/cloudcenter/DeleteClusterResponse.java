/*
 * Binds the lowercase delete_cluster_response XML root through JAXB and declares no fields beyond
 * CloudCenterResponse.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="delete_cluster_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteClusterResponse extends CloudCenterResponse {
	public DeleteClusterResponse() {
	}
}
