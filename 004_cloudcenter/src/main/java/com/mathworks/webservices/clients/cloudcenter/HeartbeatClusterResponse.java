package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class wrapper representing a heartbeat cluster response.
 * 
 *
 */
@XmlRootElement(name = "heartbeat_cluster_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class HeartbeatClusterResponse extends MathWorksServiceResponse {

}
