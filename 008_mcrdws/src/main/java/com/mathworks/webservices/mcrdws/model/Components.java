/*
 * JAXB-bound XML message holding a release family and the Component entries under it; the v1
 * client marshals it as the getComponents request body and also gets it back as that call's reply
 * type.
 */
package com.mathworks.webservices.mcrdws.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "releaseFamily",
    "component"
})
@XmlRootElement(name = "Components")
public class Components extends MathWorksServiceResponse  {

    @XmlElement(required = true)
    protected String releaseFamily;
    // Each list entry is written as a Component element in the package namespace.
    @XmlElement(name = "Component", namespace = "com.mathworks.webservices.apps.mcrdws", required = true)
    protected List<Component> component;


    public String getReleaseFamily() {
        return releaseFamily;
    }

 
    public void setReleaseFamily(String value) {
        this.releaseFamily = value;
    }

    // Creates the list on first access and returns it live; with no setter, callers fill it by
    // adding to what this returns.
    public List<Component> getComponent() {
        if (component == null) {
            component = new ArrayList<Component>();
        }
        return this.component;
    }

}
