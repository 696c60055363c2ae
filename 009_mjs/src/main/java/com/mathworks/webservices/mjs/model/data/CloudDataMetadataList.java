package com.mathworks.webservices.mjs.model.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * A list of {@link CloudDataMetadata} objects.
 * 
 */
@XmlRootElement(name = "CloudDataMetadataList")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataMetadataList {

    /**
     * Empty by default, so the getter is non-null until the setter receives null. Entries appear
     * as CloudDataMetadata elements inside one DataMetadata wrapper.
     */
    @XmlElement(name = "CloudDataMetadata")
    @XmlElementWrapper(name = "DataMetadata")
    private List<CloudDataMetadata> metadataList = new ArrayList<>();

    /**
     * Get a list of {@link CloudDataMetadata} objects
     */
    public List<CloudDataMetadata> getMetadataList() {
        // The live list is returned, and changes made through it change this object.
        return metadataList;
    }

    /**
     * Set a list of {@link CloudDataMetadata} objects
     * 
     * @param metadataList
     */
    public void setMetadataList(List<CloudDataMetadata> metadataList) {
        this.metadataList = metadataList;
    }

}
