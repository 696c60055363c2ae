package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Response model class for StopSession call.
 * 
 */
@XmlRootElement(name = "stop_session_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class StopSessionResponse extends MathWorksServiceResponse {

}
