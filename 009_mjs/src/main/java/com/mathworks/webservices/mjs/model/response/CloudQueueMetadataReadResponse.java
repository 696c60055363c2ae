/*
 * JAXB-bound reply to a queue metadata read, marshalled under a CloudQueueMetadataReadResponse
 * root element. It holds one list, which JAXB binds directly through the field rather than through
 * the accessors.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.queue.CloudQueueMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudQueueMetadataReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueMetadataReadResponse extends CloudBaseResponse {

    /**
     * Each item becomes a CloudQueueMetadata element inside a QueueMetadata wrapper. The list
     * starts empty, so a reply without the wrapper still yields a non-null list.
     */
    @XmlElement(name = "CloudQueueMetadata")
    @XmlElementWrapper(name = "QueueMetadata")
    private List<CloudQueueMetadata> queueMetadata = new ArrayList<>();

    /**
     * Returns the live list, so adding to it changes what is marshalled.
     */
    public List<CloudQueueMetadata> getQueueMetadata() {
        return queueMetadata;
    }

    public void setQueueMetadata(List<CloudQueueMetadata> queueMetadata) {
        this.queueMetadata = queueMetadata;
    }
}
