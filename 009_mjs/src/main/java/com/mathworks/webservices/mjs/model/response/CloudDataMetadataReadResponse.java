/*
 * JAXB-bound reply to a data metadata read, marshalled under a CloudDataMetadataReadResponse root
 * element. It holds a single list, and with field access JAXB binds that list directly, bypassing
 * the getter and setter.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudDataMetadataReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataMetadataReadResponse extends CloudBaseResponse {

    /**
     * Each item becomes a CloudDataMetadata element inside a DataMetadata wrapper. The list starts
     * empty, so a reply with no wrapper unmarshals to an empty list, not null.
     */
    @XmlElement(name = "CloudDataMetadata")
    @XmlElementWrapper(name = "DataMetadata")
    private List<CloudDataMetadata> dataMetadata = new ArrayList<>();

    /**
     * Returns the live list, so adding to it changes what is marshalled.
     */
    public List<CloudDataMetadata> getDataMetadata() {
        return dataMetadata;
    }

    public void setDataMetadata(List<CloudDataMetadata> dataMetadata) {
        this.dataMetadata = dataMetadata;
    }
}
