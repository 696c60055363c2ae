package com.mathworks.webservices.mjs.model.job;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Model object representing a CloudJobMetadataCriteria object, detailing
 * identifying information about multiple CloudJob objects.
 * 
 */
@XmlRootElement(name = "CloudJobMetadataCriteria")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobMetadataCriteria {

    /**
     * Starts empty, so the getter is non-null until the setter is given null. Entries are written
     * as CloudJobMetadata elements inside one JobCriteria wrapper.
     */
    @XmlElement(name = "CloudJobMetadata")
    @XmlElementWrapper(name = "JobCriteria")
    private List<CloudJobMetadata> jobMetadataCriteria = new ArrayList<>();

    /**
     * Kept for JAXB, which needs a no-argument constructor when unmarshalling.
     */
    public CloudJobMetadataCriteria() {
    }

    /**
     * Get a list of {@link CloudJobMetadata} objects describing the Job items
     * that meet specified criteria
     */
    public List<CloudJobMetadata> getJobMetadataCriteria() {
        return jobMetadataCriteria;
    }

    /**
     * Set a list of {@link CloudJobMetadata} objects describing the Job items
     * that meet specified criteria
     * 
     * @param jobMetadataCriteria
     */
    public void setJobMetadataCriteria(List<CloudJobMetadata> jobMetadataCriteria) {
        // Stores the caller's list itself, so later changes to it are seen here.
        this.jobMetadataCriteria = jobMetadataCriteria;
    }

}
