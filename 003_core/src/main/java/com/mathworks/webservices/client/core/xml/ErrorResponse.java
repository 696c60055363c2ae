/*
 * JAXB root for the ErrorResponse element; field access binds errorType, requestId and the error
 * list as child elements. errorType has no setter, so only unmarshalling fills it.
 */
package com.mathworks.webservices.client.core.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The error reply of a service.
 */
@XmlRootElement(name = "ErrorResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorResponse {

    private String errorType;
    private String requestId;
    /**
     * Entries sit under one errors element, each as an error child; the list exists from
     * construction, so a reply without entries leaves it empty rather than null.
     */
    @XmlElementWrapper(name = "errors")
    @XmlElement(name = "error")
    private List<ErrorMessage> errors = new ArrayList<ErrorMessage>();

    public String getErrorType() {
        return errorType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }
}
