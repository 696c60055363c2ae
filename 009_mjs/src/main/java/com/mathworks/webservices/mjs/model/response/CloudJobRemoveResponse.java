/*
 * JAXB-bound reply to a job removal. It lists the removed identifiers as strings, bound by field.
 */
package com.mathworks.webservices.mjs.model.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudJobRemoveResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobRemoveResponse extends CloudBaseResponse {

    /**
     * Each identifier becomes a Uuid element inside a RemovedUuids wrapper. The list starts empty,
     * so the getter is non-null even when nothing was removed.
     */
    @XmlElement(name = "Uuid")
    @XmlElementWrapper(name = "RemovedUuids")
    private List<String> removedUuids = new ArrayList<>();

    public List<String> getRemovedUuids() {
        return removedUuids;
    }

    /**
     * A null argument makes JAXB omit the wrapper element on marshal.
     */
    public void setRemovedUuids(List<String> removedUuids) {
        this.removedUuids = removedUuids;
    }
}
