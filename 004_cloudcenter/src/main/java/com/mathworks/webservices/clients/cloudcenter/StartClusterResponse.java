/*
 * Empty XML-bound reply to a start request under the start_cluster_response root element.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "start_cluster_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class StartClusterResponse extends CloudCenterResponse {
}
