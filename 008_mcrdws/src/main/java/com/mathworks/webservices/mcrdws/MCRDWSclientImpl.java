/*
 * Client for version 1 of the download service. Each public method builds a GET or POST against
 * the endpoint plus "/service/v1" and passes it to the inherited executeRequest, whose JAXB
 * handler turns the XML reply into the model type the method returns. Only getComponents sends a
 * body, marshalled from a Components object.
 */
package com.mathworks.webservices.mcrdws;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.http.RequestContent;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.mcrdws.model.Components;
import com.mathworks.webservices.mcrdws.model.Installer;
import com.mathworks.webservices.mcrdws.model.ReleaseData;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class MCRDWSclientImpl extends  MathWorksWebServiceClient implements MCRDWSclient {
	

	/**
	 * Created together by initializeMarshaller on the first getComponents call and reused by later
	 * calls; both stay null until then.
	 */
	private JAXBContext jc = null;
	private Marshaller marshaller = null;
	private String full_endpoint = null;
	
	/**
	 * Builds the versioned base URL once from the inherited endpoint and caches it, so endpoint E
	 * gives E/service/v1 and later changes to endpoint are not picked up.
	 */
	private String getEndpoint(){
		if(full_endpoint == null){
			full_endpoint  = endpoint + "/service/v1";
		}
		return this.full_endpoint;
	}
	
	public MCRDWSclientImpl() {
		this(new ClientConfiguration());
	}
	
	public MCRDWSclientImpl(ClientConfiguration clientConfiguration) {
		
		// The handler is given the model package so replies can be unmarshalled into ReleaseData,
		// Components or Installer.
		super(clientConfiguration, new JaxbResponseHandler(
				"com.mathworks.webservices.mcrdws.model"));
	}
	public MCRDWSclientImpl(MathWorksHttpClient httpClient) {
		super(
				httpClient,
				new JaxbResponseHandler("com.mathworks.webservices.mcrdws.model"));
	}
	/**
	 * The context knows only Components, the single type this client marshals as a request body.
	 */
	private void initializeMarshaller() throws JAXBException {
		this.jc = JAXBContext.newInstance( Components.class );
		this.marshaller = jc.createMarshaller();
	}

	@Override
	public ReleaseData getReleaseData(String releaseName, String arch, String locale, String clientString) throws MathWorksServiceException, MathWorksClientException {
		// A null or empty release fails before any request is built; a release made only of spaces
		// passes.
		if (releaseName == null  || "".equals(releaseName))
			throw new MathWorksClientException("Invalid/empty release value");
		else {
				// The release goes into the path, so release R1 requests /releasedata/R1 under the
				// v1 base.
				HttpRequest req = new HttpRequest(HttpMethodName.GET, getEndpoint(), "/releasedata/"+releaseName);
				req.withParameter("arch", arch);
				req.setLocale(locale);
				req.setClientString(clientString);
				// This depends on the handler producing a ReleaseData for the ReleaseData root
				// element.
				return executeRequest(req);
		}
	}

	@Override
	public Components getComponents(Components components, String locale, String clientString) throws MathWorksServiceException, MathWorksClientException{
		EntityEnclosingRequest req = new EntityEnclosingRequest(HttpMethodName.POST, getEndpoint(), "/components");
		try {
			if(marshaller == null)
				initializeMarshaller();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// The request object is written as XML into memory and sent as an application/xml
			// body.
			marshaller.marshal(components, body);
			RequestContent requestContent = new RequestContent(body.toByteArray(), "application/xml");
			req.setRequestContent(requestContent );
			req.setLocale(locale);
			req.setClientString(clientString);
		} catch (JAXBException e) {
			// A JAXB failure is rethrown as a client exception carrying only its message, and no
			// request is sent.
			throw new MathWorksClientException(e.getMessage());
		}
		return executeRequest(req);
	}

	@Override
	public Installer getInstaller(String release, String arch, String ext,
			String locale, String clientString) throws MathWorksServiceException,
			MathWorksClientException {
		
		if(release == null || release.isEmpty())
			throw new MathWorksClientException("Empty/Null Input Arguments");
		else {
			HttpRequest req = new HttpRequest(HttpMethodName.GET, getEndpoint(), "/installer/" + release);
			// arch and ext travel as query parameters, while the release is part of the path
			// /installer/{release}.
			req.addParameter("arch", arch);
			req.addParameter("ext", ext);
			req.setLocale(locale);
			req.setClientString(clientString);
			return executeRequest(req);
		}
	}
}
