/*
 * JAXB-bound reply to a task creation, marshalled under a CloudTaskCreateResponse root element.
 * With field access, JAXB binds the created-task list and the error list directly, bypassing the
 * accessors. Both lists can be non-empty in the same reply, so callers should check each one.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudTaskCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskCreateResponse extends CloudBaseResponse {

    /**
     * Each entry is written as a CloudTaskMetadata element inside a CreatedTasks wrapper. The list
     * starts empty, so the getter stays non-null when the wrapper is absent on unmarshal.
     */
    @XmlElement(name = "CloudTaskMetadata")
    @XmlElementWrapper(name = "CreatedTasks")
    private List<CloudTaskMetadata> createdTaskMetadata = new ArrayList<>();

    /**
     * Errors are held in their own Errors wrapper, separate from the created tasks.
     */
    @XmlElement(name = "ErrorReturn")
    @XmlElementWrapper(name = "Errors")
    private List<ErrorReturn> errors = new ArrayList<>();

    public List<CloudTaskMetadata> getCreatedTaskMetadata() {
        return createdTaskMetadata;
    }

    /**
     * Accepts null; JAXB then leaves out the CreatedTasks wrapper on marshal.
     */
    public void setCreatedTaskMetadata(List<CloudTaskMetadata> createdTaskMetadata) {
        this.createdTaskMetadata = createdTaskMetadata;
    }

    public List<ErrorReturn> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorReturn> errors) {
        this.errors = errors;
    }
}
