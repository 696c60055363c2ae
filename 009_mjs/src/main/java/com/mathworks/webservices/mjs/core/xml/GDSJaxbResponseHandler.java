package com.mathworks.webservices.mjs.core.xml;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.mjs.core.http.GDSResponseHandler;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Default services response handler which handles the response by unmarshalling 
 * the response body using JAXB.
 * This class handles the response received from an HTTP request and unmarshals the response body using the supplied JAXB context path.
 */
public class GDSJaxbResponseHandler implements GDSResponseHandler {
	
	/** JAXB context used to unmarshal responses */
	private JAXBContext context;
	
	/**
	 * contextPath is a JAXB context path: one or more package names separated by colons.
	 */
	public GDSJaxbResponseHandler(String contextPath) {
		
		try {
			context = JAXBContext.newInstance(contextPath);			
		} catch (JAXBException e) {
			throw new MathWorksClientException("The client was not able to create its JAXB context", e);
		}		
	}
	
	@Override
	public Object handleResponse(HttpResponse response) {
		
		try {
			
			// Parse without resolving external entities
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// Namespace awareness lets JAXB match elements by their namespace.
			parserFactory.setNamespaceAware(true);
			// These three features stop the parser from fetching external entities or DTDs named
			// in the response.
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader reader = parserFactory.newSAXParser().getXMLReader();
			return getUnmarshaller().unmarshal(new SAXSource(reader, new InputSource(response.getResponseBody())));
			
		} catch (JAXBException | ParserConfigurationException | SAXException e) {
			// Parser setup and unmarshalling errors surface as an unchecked
			// MathWorksClientException.
			throw new MathWorksClientException("The client was not able to process the returned response", e);
		}
	}
	
	/**
	 * A new unmarshaller is made per response because unmarshallers are not thread-safe, while the
	 * context is shared.
	 */
	protected Unmarshaller getUnmarshaller() throws JAXBException {
		return context.createUnmarshaller();
	}

}
