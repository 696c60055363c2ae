/*
 * JAXB-bound reply to a data create request, marshalled under a CloudDataCreateResponse root
 * element. With field access, JAXB binds the created-metadata list and the error list directly,
 * bypassing the accessors. Both lists can be non-empty in the same reply, so callers should check
 * each one rather than treat either as exclusive.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudDataCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataCreateResponse extends CloudBaseResponse {

    /**
     * Written as CloudDataMetadata elements inside a CreatedData wrapper. The empty initial list
     * keeps the getter non-null when the wrapper is absent on unmarshal.
     */
    @XmlElement(name = "CloudDataMetadata")
    @XmlElementWrapper(name = "CreatedData")
    private List<CloudDataMetadata> createdDataMetadata = new ArrayList<>();

    @XmlElement(name = "ErrorReturn")
    @XmlElementWrapper(name = "Errors")
    private List<ErrorReturn> errors = new ArrayList<>();

    public List<CloudDataMetadata> getCreatedDataMetadata() {
        return createdDataMetadata;
    }

    /**
     * Accepts null; JAXB then omits the CreatedData wrapper on marshal instead of writing it
     * empty.
     */
    public void setCreatedDataMetadata(List<CloudDataMetadata> createdDataMetadata) {
        this.createdDataMetadata = createdDataMetadata;
    }

    public List<ErrorReturn> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorReturn> errors) {
        this.errors = errors;
    }
}
