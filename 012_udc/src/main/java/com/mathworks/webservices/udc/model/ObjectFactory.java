package com.mathworks.webservices.udc.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.mathworks.webservices.udc.model package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.mathworks.webservices.udc.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Events }
     * 
     */
    public Events createEvents() {
        // The registry lets JAXB find the model classes when a context is built from the package
        // name, as the client does.
        return new Events();
    }

    /**
     * Create an instance of {@link Event }
     * 
     * 
     */
    public Event createEvent() {
        // The returned Event is empty; its required fields stay null until set.
        return new Event();
    }
}
