package com.mathworks.webservices.client.core.xml;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.ResponseHandler;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Implementation of ResponseHandler that makes use of JAXB. The core error classes are always bound,
 * so error bodies decode with the same handler.
 */
public class JaxbResponseHandler implements ResponseHandler {

    private static final String CORE_PATH = "com.mathworks.webservices.client.core.xml";

    private JAXBContext context;

    public JaxbResponseHandler() {
        this(null);
    }

    /**
     * @param contextPath the packages, separated by colons, whose JAXB-bound classes the bodies map to.
     */
    public JaxbResponseHandler(String contextPath) {
        try {
            this.context = JAXBContext.newInstance(contextPath == null ? CORE_PATH : contextPath + ":" + CORE_PATH);
        } catch (JAXBException e) {
            throw new MathWorksClientException("The client was not able to create its JAXB context", e);
        }
    }

    @Override
    public <T> T handleResponse(InputStream response) {
        try {
            return (T) getUnmarshaller().unmarshal(response);
        } catch (JAXBException e) {
            throw new MathWorksClientException(
                    "The client was not able to process the returned response", e);
        }
    }

    /**
     * Each call builds a new Unmarshaller, because a JAXBContext may be shared across threads but
     * an Unmarshaller may not.
     */
    protected Unmarshaller getUnmarshaller() throws JAXBException {
        return this.context.createUnmarshaller();
    }
}
