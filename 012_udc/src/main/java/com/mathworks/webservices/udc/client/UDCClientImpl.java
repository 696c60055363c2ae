/*
 * Sends batches of usage events to a logging service over HTTP. logEvents checks that each
 * identifying field is set, marshals the Events to XML, and POSTs it to the endpoint's /events
 * path with those fields as headers, ignoring the reply body. ping sends a GET to /ping carrying
 * only the client string. The setters only store values, so every field must be set before
 * logEvents is called, and the endpoint itself lives in the base class.
 */
package com.mathworks.webservices.udc.client;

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
import com.mathworks.webservices.udc.model.Events;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXB;

/**
 * Implementation of the client to access the UDC event logging service.
 */
public class UDCClientImpl extends MathWorksWebServiceClient implements
        UDCClient {

    /**
     * Sent as the x-mw-udc-client-version header on each logEvents call; it is fixed per class and
     * has no setter.
     */
    private final String clientVersion = "1.0";

    private String token;
    private String applicationName;
    private String locale;
    private String clientString;
    private String applicationVersion;

    public UDCClientImpl() {
        this(new ClientConfiguration());
    }

    public UDCClientImpl(ClientConfiguration clientConfiguration) {
        // The JAXB handler is bound to the model package, where Events and Event are defined.
        super(clientConfiguration, new JaxbResponseHandler(
                "com.mathworks.webservices.udc.model"));
    }

    /**
     * Accepts a ready-made HTTP client instead of building one from a configuration; only
     * subclasses and same-package code can call it.
     */
    protected UDCClientImpl(MathWorksHttpClient httpClient) {
        super(httpClient, new JaxbResponseHandler(
                "com.mathworks.webservices.udc.model"));
    }

    @Override
    public void logEvents(Events events) throws MathWorksServiceException,
            MathWorksClientException {
        // Runs first, so a missing field fails with a MathWorksClientException before any
        // marshalling or network work is done.
        validateRequiredHeaders();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Events is a root element, so the body is a single Events document with each Event nested
        // inside it.
        JAXB.marshal(events, outputStream);
        RequestContent requestContent = new RequestContent(
                outputStream.toByteArray(), "application/xml");
        EntityEnclosingRequest request = new EntityEnclosingRequest(
                HttpMethodName.POST, endpoint, "/events");
        request.setRequestContent(requestContent);
        request.setClientString(this.clientString);
        // The locale goes both to the base class and, on the next line, into the Accept-Language
        // header, so each call also updates the base class state.
        super.setLocale(locale);
        request.addHeader("Accept-Language", this.locale);
        request.addHeader("x-mw-authentication", token);
        request.addHeader("x-mw-udc-application-name", applicationName);
        request.addHeader("x-mw-udc-client-version", clientVersion);
        request.addHeader("x-mw-udc-application-version", applicationVersion);

        // EmptyResponseHandler never reads the stream and always returns a new EmptyResponse, so
        // whatever the service replies with is dropped.
        executeRequest(request, new EmptyResponseHandler());

    }

    @Override
    public void ping() {
        // Unlike logEvents, ping skips validateRequiredHeaders, so it works with only an endpoint
        // and a client string set.
        HttpRequest request = new HttpRequest(HttpMethodName.GET, endpoint,
                "/ping");
        request.setClientString(this.clientString);
        executeRequest(request, new EmptyResponseHandler());
    }

    /**
     * Checks the fields in a fixed order and reports only the first missing one; null and empty
     * strings are rejected, but a string of spaces passes. For example, with both token and locale
     * unset, only the token message is thrown.
     */
    protected void validateRequiredHeaders() throws MathWorksClientException {
        if (token == null || token.length() == 0) {
            throw new MathWorksClientException(
                    "A token is required to make this request");
        } else if (applicationName == null || applicationName.length() == 0) {
            throw new MathWorksClientException(
                    "An application name is required to make this request");
        } else if (applicationVersion == null
                || applicationVersion.length() == 0) {
            throw new MathWorksClientException(
                    "An application version is required to make this request");
        } else if (locale == null || locale.length() == 0) {
            throw new MathWorksClientException(
                    "A locale is required to make this request");
        } else if (clientString == null || clientString.length() == 0) {
            throw new MathWorksClientException(
                    "An client string is required to make this request");
        }
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    @Override
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public void setClientString(String clientString) {
        this.clientString = clientString;
    }

    @Override
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void setEndPoint(String endPoint) {
        // Nothing is stored in this class; logEvents and ping read the endpoint field that the
        // base class keeps.
        super.setEndpoint(endPoint);
    }

    /**
     * The version associated with this client.
     * 
     * @return
     */
    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * These getters return the stored values as set, including null or empty ones that
     * validateRequiredHeaders would reject.
     */
    public String getToken() {
        return token;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getLocale() {
        return locale;
    }

    public String getClientString() {
        return clientString;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

}
