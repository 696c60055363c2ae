package com.mathworks.webservices.udc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Java class for Events complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"event"})
@XmlRootElement(name = "Events")
public class Events implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each item is written as a repeated Event element in the udc namespace, with no wrapper
    // element.
    @XmlElement(name = "Event", namespace = "com.mathworks.webservices.apps.udc", required = true)
    protected List<Event> event;

    /**
     * Gets the value of the event property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the event property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Event }
     * 
     * 
     */
    public List<Event> getEvent() {
        // Created lazily, so callers never see null, even after unmarshalling a document with no
        // Event elements.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

}
