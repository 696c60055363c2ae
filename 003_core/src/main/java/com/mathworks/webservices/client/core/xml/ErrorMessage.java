/*
 * JAXB binding of one error entry: with field access, the code and message child elements map onto
 * the two fields, and the getters and setters expose them unchanged.
 */
package com.mathworks.webservices.client.core.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One error of an {@link ErrorResponse}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorMessage {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
