package com.mathworks.webservices.mcrdws.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. A context created from the package name, as the response handler
 * does, finds the model classes through this factory.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }


    public ReleaseData createReleaseData() {
        return new ReleaseData();
    }

    /**
     * Create an instance of {@link ReleaseUrl }
     * 
     */
    public ReleaseUrl createReleaseUrl() {
        return new ReleaseUrl();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        return new Component();
    }

    /**
     * Create an instance of {@link Components }
     * 
     */
    public Components createComponents() {
        return new Components();
    }

    /**
     * Create an instance of {@link Installer }
     * 
     */
    public Installer createInstaller() {
        return new Installer();
    }

}
