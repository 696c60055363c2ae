package com.mathworks.webservices.ddux.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the reply roots of this package (Key is reached through Settings), so the package can
 * serve as a JAXB context path.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Settings createSettings() {
        return new Settings();
    }

    public PingResponse createPingResponse() {
        return new PingResponse();
    }
}
