package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Response model class for FeatureCheckout call.
 * 
 */
@XmlRootElement(name = "feature_checkout_response")
@XmlAccessorType(XmlAccessType.FIELD)
public class FeatureCheckoutResponse extends MathWorksServiceResponse {

}
