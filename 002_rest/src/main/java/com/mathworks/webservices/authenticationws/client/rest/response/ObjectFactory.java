/*
 * JAXB registry that builds empty ErrorResponse, Error, ReferenceDetail and Token instances. Each
 * factory method returns a new object with no fields set.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    public Error createError() {
        return new Error();
    }

    public ReferenceDetail createReferenceDetail() {
        return new ReferenceDetail();
    }

    public Token createToken() {
        return new Token();
    }

}
