package com.mathworks.webservices.ddux.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of this package, so the package can serve as a JAXB context path.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Settings createSettings() {
        return new Settings();
    }

    public Key createKey() {
        return new Key();
    }

    public PingResponse createPingResponse() {
        return new PingResponse();
    }
}
