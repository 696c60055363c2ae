/*
 * JAXB-bound reply to a data clone request, marshalled under a CloudDataCloneResponse root
 * element. Because access is by field, JAXB reads and writes the two lists directly, and the
 * getters and setters serve only Java callers. Cloned entries and per-item errors are separate
 * lists, so one reply can carry both at once.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudDataCloneResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataCloneResponse extends CloudBaseResponse {

    /**
     * Each entry is written as a CloudDataMetadata element inside a ClonedData wrapper. The field
     * starts as an empty list, so an unmarshalled reply with no wrapper yields an empty list
     * rather than null.
     */
    @XmlElement(name = "CloudDataMetadata")
    @XmlElementWrapper(name = "ClonedData")
    private List<CloudDataMetadata> clonedData = new ArrayList<>();

    @XmlElement(name = "ErrorReturn")
    @XmlElementWrapper(name = "Errors")
    private List<ErrorReturn> errors = new ArrayList<>();

    /**
     * Returns the field itself rather than a copy, so adding to it changes what is marshalled.
     */
    public List<CloudDataMetadata> getClonedData() {
        return clonedData;
    }

    public void setClonedData(List<CloudDataMetadata> clonedData) {
        this.clonedData = clonedData;
    }

    public List<ErrorReturn> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorReturn> errors) {
        this.errors = errors;
    }
}
