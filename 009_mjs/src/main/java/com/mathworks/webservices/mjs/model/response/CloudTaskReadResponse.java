/*
 * Read reply carrying full tasks, each with its serialized payload, in a Tasks wrapper element.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.task.CloudTask;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB binds the fields directly. Full tasks nest as
 * <Tasks><CloudTask/>...</Tasks>.
 */
@XmlRootElement(name = "CloudTaskReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskReadResponse extends CloudBaseResponse {

    /**
     * The list starts empty, so getTasks is not null before anything is bound.
     */
    @XmlElement(name = "CloudTask")
    @XmlElementWrapper(name = "Tasks")
    private List<CloudTask> tasks = new ArrayList<>();

    /**
     * Returns the field itself, not a copy, so changes made by a caller show in this response.
     */
    public List<CloudTask> getTasks() {
        return tasks;
    }
}
