/*
 * Holds task metadata entries sent as search criteria, written as a TaskCriteria wrapper with one
 * CloudTaskMetadata child per entry.
 */
package com.mathworks.webservices.mjs.model.task;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="CloudTaskMetadataCriteria")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskMetadataCriteria {
    
    /**
     * Unlike the update response lists this starts null, and JAXB leaves the wrapper out while it
     * is null.
     */
    @XmlElement(name="CloudTaskMetadata")
    @XmlElementWrapper(name="TaskCriteria")
    private List<CloudTaskMetadata> taskMetadataCriteria;

    public List<CloudTaskMetadata> getTaskMetadataCriteria() {
        return taskMetadataCriteria;
    }

    public void setTaskMetadataCriteria(List<CloudTaskMetadata> taskMetadataCriteria) {
        this.taskMetadataCriteria = taskMetadataCriteria;
    }
}
