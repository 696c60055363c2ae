/*
 * Registry that JAXB uses in the core package to create the ErrorResponse and ErrorMessage
 * instances it fills.
 */
package com.mathworks.webservices.client.core.xml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    public ErrorMessage createErrorMessage() {
        return new ErrorMessage();
    }
}
