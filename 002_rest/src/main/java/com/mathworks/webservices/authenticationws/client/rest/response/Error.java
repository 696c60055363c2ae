/*
 * JAXB-bound error entry that is read through its fields, code before message. It has getters
 * only, so its values come from unmarshalling, and an absent element leaves its field null.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One error of an ErrorResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "error", propOrder = {
    "code",
    "message"
})
public class Error
{
    protected String code;
    protected String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
