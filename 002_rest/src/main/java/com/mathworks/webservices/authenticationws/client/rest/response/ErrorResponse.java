package com.mathworks.webservices.authenticationws.client.rest.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Error reply of the authentication web service: a list of errors, each with a code and a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ErrorResponse")
public class ErrorResponse
{
    @XmlElementWrapper(name = "errors")
    @XmlElement(name = "error")
    protected List<Error> errors = new ArrayList<Error>();

    public List<Error> getErrors() {
        return errors;
    }
}
