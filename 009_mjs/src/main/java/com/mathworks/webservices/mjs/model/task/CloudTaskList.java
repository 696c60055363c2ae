package com.mathworks.webservices.mjs.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model object representing a list of Task objects, written as CloudTask elements in one Tasks
 * wrapper.
 */
@XmlRootElement(name = "CloudTaskList")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskList {

    @XmlElement(name = "CloudTask")
    @XmlElementWrapper(name = "Tasks")
    private List<CloudTask> cloudTaskList = new ArrayList<>();

    public void setCloudTaskList(List<CloudTask> cloudTaskList) {
        this.cloudTaskList = cloudTaskList;
    }

}
