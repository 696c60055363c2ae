package com.mathworks.webservices.ddux.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The reply of the service's ping.
 */
@XmlRootElement(name = "pingResponse")
public class PingResponse extends MathWorksServiceResponse {
}
