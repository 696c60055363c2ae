package com.mathworks.webservices.mjs.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One record that failed inside a batch reply. The client only collects these and hands them
 * back; JAXB skips the child elements the server sends.
 */
@XmlRootElement(name = "ErrorReturn")
@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorReturn {

    public ErrorReturn() {
    }

}
