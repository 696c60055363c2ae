package com.mathworks.webservices.mjs.model.queue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Model object representing a CloudQueueMetadataCriteria object, detailing
 * identifying information about multiple CloudQueue objects.
 * 
 */
@XmlRootElement(name = "CloudQueueMetadataCriteria")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudQueueMetadataCriteria {

    /**
     * Starts empty, so the getter is non-null until the setter is given null. Entries are written
     * as CloudQueueMetadata elements inside one QueueCriteria wrapper.
     */
    @XmlElement(name = "CloudQueueMetadata")
    @XmlElementWrapper(name = "QueueCriteria")
    private List<CloudQueueMetadata> queueMetadataCriteria = new ArrayList<>();

    /**
     * Kept for JAXB, which needs a no-argument constructor when unmarshalling.
     */
    public CloudQueueMetadataCriteria() {
    }

    /**
     * Get a list of {@link CloudQueueMetadata} objects describing the Queue items
     * that meet specified criteria
     */
    public List<CloudQueueMetadata> getQueueMetadataCriteria() {
        return queueMetadataCriteria;
    }

    /**
     * Set a list of {@link CloudQueueMetadata} objects describing the Queue items
     * that meet specified criteria
     * 
     * @param queueMetadataCriteria
     */
    public void setQueueMetadataCriteria(List<CloudQueueMetadata> queueMetadataCriteria) {
        // Stores the caller's list itself, so later changes to it are seen here.
        this.queueMetadataCriteria = queueMetadataCriteria;
    }

}
