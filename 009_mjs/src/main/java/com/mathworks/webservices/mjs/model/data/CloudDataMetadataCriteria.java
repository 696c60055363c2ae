package com.mathworks.webservices.mjs.model.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model object representing a CloudDataMetadataCriteria object, detailing
 * identifying information about multiple CloudData objects.
 * 
 */

@XmlRootElement(name = "CloudDataMetadataCriteria")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataMetadataCriteria {

    /**
     * Starts as an empty list, so the getter returns a list rather than null until the setter is
     * given null. Each entry is written as a CloudDataMetadata element inside one DataCriteria
     * wrapper.
     */
    @XmlElement(name = "CloudDataMetadata")
    @XmlElementWrapper(name = "DataCriteria")
    private List<CloudDataMetadata> metadataCriteria = new ArrayList<>();

    /**
     * Get a list of {@link CloudDataMetadata} objects describing the data items
     * that meet specified criteria
     */
    public List<CloudDataMetadata> getMetadataCriteria() {
        // Returns the live list, so callers may add criteria through it directly.
        return metadataCriteria;
    }

    /**
     * Set a list of {@link CloudDataMetadata} objects describing the data items
     * that meet specified criteria
     * 
     * @param metadataCriteria
     */
    public void setMetadataCriteria(List<CloudDataMetadata> metadataCriteria) {
        // Keeps the caller's list itself, so later changes to that list show here.
        this.metadataCriteria = metadataCriteria;
    }

}
