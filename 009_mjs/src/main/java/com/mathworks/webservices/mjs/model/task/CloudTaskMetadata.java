/*
 * JAXB-bound task metadata with Uuid, JobUuid, Sequence and State elements under a
 * CloudTaskMetadata root. Every field is a reference type, so each one can be left null, as
 * criterion use needs.
 */
package com.mathworks.webservices.mjs.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model object representing metadata for a cloud task. The same object serves as a read or remove
 * criterion, where a null field matches anything.
 */
@XmlRootElement(name = "CloudTaskMetadata")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskMetadata {

    /**
     * The client tests create a task with no uuid and expect the create reply to carry one.
     */
    @XmlElement(name = "Uuid")
    private String uuid;

    /**
     * Links the task to its job; a task whose job does not exist comes back as a batch error, and
     * a criterion holding only this field selects all of that job's tasks.
     */
    @XmlElement(name = "JobUuid")
    private String jobUuid;

    @XmlElement(name = "Sequence")
    private Long sequence;

    @XmlElement(name = "State")
    private String state;

    public CloudTaskMetadata() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getJobUuid() {
        return jobUuid;
    }

    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
