/*
 * JAXB-bound reply to a job read. It returns full CloudJob objects, unlike the metadata-only read,
 * and JAXB binds them through the field.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.job.CloudJob;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudJobReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobReadResponse extends CloudBaseResponse {

    /**
     * Written as CloudJob elements inside a Jobs wrapper. The empty initial list means a reply
     * with no jobs reads as an empty list, not null.
     */
    @XmlElement(name = "CloudJob")
    @XmlElementWrapper(name = "Jobs")
    private List<CloudJob> jobs = new ArrayList<>();

    public List<CloudJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<CloudJob> jobs) {
        this.jobs = jobs;
    }
}
