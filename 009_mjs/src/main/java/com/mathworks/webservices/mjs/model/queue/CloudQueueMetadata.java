package com.mathworks.webservices.mjs.model.queue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model object representing metadata for a job queue; also used as a remove criterion.
 */
@XmlRootElement(name = "CloudQueueMetadata")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueMetadata {

    @XmlElement(name = "Uuid")
    private String uuid;

    public CloudQueueMetadata() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
