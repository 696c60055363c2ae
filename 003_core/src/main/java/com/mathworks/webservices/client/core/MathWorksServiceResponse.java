package com.mathworks.webservices.client.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the service response beans. It adds no XML properties to its subclasses.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class MathWorksServiceResponse {

    private String requestId;
    private String signature;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
