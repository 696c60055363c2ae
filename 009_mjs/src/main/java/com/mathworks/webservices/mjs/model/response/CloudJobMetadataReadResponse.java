/*
 * JAXB-bound reply to a job metadata read, marshalled under a CloudJobMetadataReadResponse root
 * element. Its one list is bound by field, so JAXB bypasses the getter and setter.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudJobMetadataReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobMetadataReadResponse extends CloudBaseResponse {

    /**
     * Each item becomes a CloudJobMetadata element inside a JobMetadata wrapper. Starting empty
     * keeps the getter non-null when the wrapper is missing.
     */
    @XmlElement(name = "CloudJobMetadata")
    @XmlElementWrapper(name = "JobMetadata")
    private List<CloudJobMetadata> jobMetadata = new ArrayList<>();

    /**
     * Returns the field itself, so changes to the returned list are what JAXB later marshals.
     */
    public List<CloudJobMetadata> getJobMetadata() {
        return jobMetadata;
    }

    public void setJobMetadata(List<CloudJobMetadata> jobMetadata) {
        this.jobMetadata = jobMetadata;
    }
}
