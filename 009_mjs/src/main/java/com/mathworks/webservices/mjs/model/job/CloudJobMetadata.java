/*
 * JAXB-bound job metadata, with each field written as its own element (Uuid, Queuenum, Sequence,
 * State, Type) under a CloudJobMetadata root. All fields are boxed types or strings, so any of
 * them can stay null, which is what the criterion use relies on.
 */
package com.mathworks.webservices.mjs.model.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model object representing metadata for a cloud job. The same object serves as a read or remove
 * criterion, where a null field matches anything.
 */
@XmlRootElement(name = "CloudJobMetadata")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobMetadata {

    @XmlElement(name = "Uuid")
    private String uuid;

    /**
     * A boxed Long so that it can be null in a criterion; the client tests expect a created job to
     * come back with this filled in.
     */
    @XmlElement(name = "Queuenum")
    private Long queuenum;

    @XmlElement(name = "Sequence")
    private Long sequence;

    /**
     * State is free text; the tests use values such as "pending", "running" and "done".
     */
    @XmlElement(name = "State")
    private String state;

    @XmlElement(name = "Type")
    private String type;

    public CloudJobMetadata() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getQueuenum() {
        return queuenum;
    }

    public void setQueuenum(Long queuenum) {
        this.queuenum = queuenum;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
