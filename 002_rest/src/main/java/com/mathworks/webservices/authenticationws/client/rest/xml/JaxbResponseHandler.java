/*
 * Unmarshals HTTP response bodies into Java objects with JAXB, building the context once and
 * taking a new unmarshaller for each response; JAXB failures become unchecked
 * MathWorksClientExceptions.
 */
package com.mathworks.webservices.authenticationws.client.rest.xml;

import com.mathworks.webservices.authenticationws.client.rest.http.ResponseHandler;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Implementation of ResponseHandler that makes use of JAXB.
 * 
 */
public class JaxbResponseHandler implements ResponseHandler {

    /**
     * Set once in the constructor and shared by every handleResponse call.
     */
    private JAXBContext context;

    public JaxbResponseHandler (String contextPath) {
        try {
            // The context path is a colon-separated list of packages whose JAXB classes this
            // handler can produce.
            this.context = JAXBContext.newInstance(contextPath);
        } catch (JAXBException e) {
            throw new MathWorksClientException("The client was not able to create its JAXB context", e);
        }
    }

    /**
     * Unmarshals the http response body.
     */
    @Override
    public Object handleResponse (HttpResponse response) {
        try {
            // A fresh unmarshaller per call, since JAXB unmarshallers are not thread-safe while
            // the context is.
            return getUnmarshaller().unmarshal(response.getResponseBody());
        } catch (JAXBException e) {
            throw new MathWorksClientException(
                    "The client was not able to process the returned response", e);
        }
    }

    /**
     * Subclasses can override this to supply a configured unmarshaller.
     */
    protected Unmarshaller getUnmarshaller () throws JAXBException {
        return this.context.createUnmarshaller();
    }
}
