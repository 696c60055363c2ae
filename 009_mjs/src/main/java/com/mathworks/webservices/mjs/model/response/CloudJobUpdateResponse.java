/*
 * JAXB-bound reply to a job update, marshalled under a CloudJobUpdateResponse root element. It
 * pairs the identifiers that were updated with a separate list of ErrorReturn entries, and JAXB
 * binds both lists directly by field. Both lists can be filled in one reply, so callers should
 * read each one.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.ErrorReturn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudJobUpdateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobUpdateResponse extends CloudBaseResponse {

    /**
     * Each updated identifier is written as a Uuid element inside an UpdatedUuids wrapper. The
     * list starts empty, so it is never null after construction or after unmarshalling a reply
     * that lacks it.
     */
    @XmlElement(name = "Uuid")
    @XmlElementWrapper(name = "UpdatedUuids")
    private List<String> updatedUuids = new ArrayList<>();

    /**
     * Errors sit in their own Errors wrapper, kept apart from the UpdatedUuids wrapper.
     */
    @XmlElement(name = "ErrorReturn")
    @XmlElementWrapper(name = "Errors")
    private List<ErrorReturn> errors = new ArrayList<>();

    public List<String> getUpdatedUuids() {
        return updatedUuids;
    }

    public void setUpdatedUuids(List<String> updatedUuids) {
        this.updatedUuids = updatedUuids;
    }

    public List<ErrorReturn> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorReturn> errors) {
        this.errors = errors;
    }
}
