/*
 * JAXB-bound reply to a task metadata read, marshalled under a CloudTaskMetadataReadResponse root
 * element. Its single list is bound by field, so JAXB bypasses the getter and setter.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudTaskMetadataReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskMetadataReadResponse extends CloudBaseResponse {

    /**
     * Each item becomes a CloudTaskMetadata element inside a TaskMetadata wrapper. The empty
     * starting list keeps the getter non-null when the wrapper is missing.
     */
    @XmlElement(name = "CloudTaskMetadata")
    @XmlElementWrapper(name = "TaskMetadata")
    private List<CloudTaskMetadata> taskMetadata = new ArrayList<>();

    /**
     * Returns the field itself, so edits to the list change what is marshalled.
     */
    public List<CloudTaskMetadata> getTaskMetadata() {
        return taskMetadata;
    }

    public void setTaskMetadata(List<CloudTaskMetadata> taskMetadata) {
        this.taskMetadata = taskMetadata;
    }
}
