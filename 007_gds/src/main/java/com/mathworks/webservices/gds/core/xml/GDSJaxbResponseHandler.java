/*
 * Unmarshals XML response bodies into objects of the JAXB packages named by the context path given
 * at construction. The context is built once per handler, and a failure there surfaces at once as
 * MathWorksClientException; each response then gets a fresh StAX reader and a fresh unmarshaller.
 */
package com.mathworks.webservices.gds.core.xml;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.gds.core.http.GDSResponseHandler;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

public class GDSJaxbResponseHandler implements GDSResponseHandler {
    private JAXBContext context;

    public GDSJaxbResponseHandler(final String contextPath) {
        try {
            context = JAXBContext.newInstance(contextPath);
        } catch (final JAXBException e) {
            throw new MathWorksClientException("The client was not able to create its JAXB context", e);
        }
    }

    public Object handleResponse(HttpResponse response) {
        try {
            // DTDs and external entities are not resolved in responses
            final XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // The reader is created over the raw body from the restricted factory, so
            // unmarshalling never resolves DTDs; JAXB and stream errors are both wrapped with the
            // same client message.
            return getUnmarshaller().unmarshal(inputFactory.createXMLStreamReader(response.getResponseBody()));
        } catch (final JAXBException exception) {
            throw new MathWorksClientException("The client was not able to process the returned response", exception);
        } catch (final XMLStreamException exception) {
            throw new MathWorksClientException("The client was not able to process the returned response", exception);
        }
    }

    /**
     * Creates a new Unmarshaller per call because JAXB unmarshallers are not thread-safe while the
     * shared context is; overriding this changes how every response is unmarshalled.
     */
    protected Unmarshaller getUnmarshaller() throws JAXBException {
        return context.createUnmarshaller();
    }
}
