/*
 * JAXB model that binds a list of CloudJob objects to a CloudJobList root element; field access
 * means the annotated field, not the accessors, drives marshalling.
 */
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
 * Model object representing a list of Jobs objects
 * 
 */
@XmlRootElement(name = "CloudJobList")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobList {

    /**
     * Yields Jobs wrapping one CloudJob element per entry; the list starts empty rather than null.
     */
    @XmlElement(name = "CloudJob")
    @XmlElementWrapper(name = "Jobs")
    private List<CloudJob> cloudJobList = new ArrayList<>();

    /**
     * @return the cloudJobList
     */
    public List<CloudJob> getCloudJobList() {
        // Returns the live list, so caller additions change this object.
        return cloudJobList;
    }

    /**
     * @param cloudJobList
     *            the cloudJobList to set
     */
    public void setCloudJobList(List<CloudJob> cloudJobList) {
        // Stores the given reference as is; null replaces the empty default.
        this.cloudJobList = cloudJobList;
    }

}
