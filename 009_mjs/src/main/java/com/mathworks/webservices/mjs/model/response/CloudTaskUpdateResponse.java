/*
 * Carries the result of a task update as XML bound by JAXB through its fields: the UUIDs that were
 * updated and the error entries, each list nested under its own wrapper element.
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

@XmlRootElement(name="CloudTaskUpdateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTaskUpdateResponse extends CloudBaseResponse {
    /**
     * Marshals as UpdatedUuids with one Uuid child per entry; it starts empty, so an unset list
     * gives an empty wrapper rather than none.
     */
    @XmlElement(name="Uuid")
    @XmlElementWrapper(name="UpdatedUuids")
    private List<String> updatedUuids = new ArrayList<String>();
    
    @XmlElement(name="ErrorReturn")
    @XmlElementWrapper(name="Errors")
    private List<ErrorReturn> errors = new ArrayList<ErrorReturn>();

    /**
     * Returns the live list, so additions change what is marshalled.
     */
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
