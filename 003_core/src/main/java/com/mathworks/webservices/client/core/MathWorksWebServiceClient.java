/*
 * Sends a prepared HttpRequest through the wrapped MathWorksHttpClient and turns the HTTP status
 * and body into either a decoded response bean or a typed exception. executeRequest first copies
 * client-level defaults onto blank request fields and validates the request. It then invokes the
 * request with redirects disabled so that a 301 can be handled here, by adopting the new location
 * and rebuilding the request once. Error bodies are always decoded by the client's own
 * responseHandler, while success bodies go through whichever handler the caller chose. The proxy
 * setters only delegate to the HTTP client, whose proxy state is shared by every request this
 * client sends.
 */
package com.mathworks.webservices.client.core;

import com.mathworks.webservices.client.core.auth.ProxyServerCredentialsProvider;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.http.ResponseHandler;
import com.mathworks.webservices.client.core.json.JacksonResponseHandler;
import com.mathworks.webservices.client.core.xml.ErrorMessage;
import com.mathworks.webservices.client.core.xml.ErrorResponse;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;

import java.io.IOException;

import org.apache.commons.httpclient.Header;

/**
 * Abstract class used to handle all core duties of a client.
 * Each service client has to extend this one.
 */
public abstract class MathWorksWebServiceClient implements WebServiceClient {
    /**
     * Status codes that get their own branches in executeRequest; any other code above 299 goes
     * through the generic error path that branches on the decoded error type.
     */
    private final int SERVICE_MOVED_PERMANENTLY = 301;
    private final int SERVICE_NOT_FOUND = 404;
    private final int PROXY_AUTHENTICATION_REQUIRED = 407;
    private final int SERVICE_UNAVAILABLE = 503;
    private String locale;
    private String clientString;

    /**
     * Compared against a 301 location and overwritten when the redirect is followed; each request
     * carries its own endpoint, and that is the one validateRequest checks.
     */
    protected String endpoint;
    protected final MathWorksHttpClient httpClient;
    protected final ResponseHandler responseHandler;

    /**
     * Uses a JAXB handler, so both success and error bodies are decoded by it unless a handler is
     * passed per call.
     */
    public MathWorksWebServiceClient(ClientConfiguration config) {
        responseHandler = new JaxbResponseHandler();
        httpClient = new MathWorksHttpClient(config);
    }
    public MathWorksWebServiceClient(ClientConfiguration config, ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
        httpClient = new MathWorksHttpClient(config);
    }
    /**
     * Takes a ready HTTP client, so its timeouts and proxy state are whatever the caller
     * configured.
     */
    public MathWorksWebServiceClient(MathWorksHttpClient httpClient,
                                     ResponseHandler responseHandler) {
        this.httpClient = httpClient;
        this.responseHandler = responseHandler;
    }

    /**
     * Set the endpoint for this web service.
     *
     * @param endpoint the endpoint to which you want to connect.
     */
    public void setEndpoint(String endpoint) throws IllegalArgumentException {
        // Only stores the value; nothing here checks it, and requests are not rebuilt from it.
        this.endpoint = endpoint;
    }

    /*
     * Client level locale, this setting will be used on the
     * HttpRequest if none has been defined.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }
    /*
     * Client level clientString, this setting will be used on the
     * HttpRequest if none has been defined.
     */
    public void setClientString(String clientString) {
        this.clientString = clientString;
    }

    /**
     * Execute a request against a given service end point.
     *
     * @param request the complete request.
     * @return MathWorksServiceResponse the response decoded as a domain bean.
     * @throws MathWorksServiceException
     */
    public <T extends MathWorksServiceResponse> T executeRequest(HttpRequest request)
            throws MathWorksServiceException, MathWorksClientException {
        // Passes the client's own handler, so the same handler decodes both success and error
        // bodies.
        return executeRequest(request, responseHandler);
    }

    /**
     * Execute a request whose successful body is decoded by Jackson into the given type.
     */
    public <T extends MathWorksServiceResponse> T executeRequest(HttpRequest request, Class<T> type)
            throws MathWorksServiceException, MathWorksClientException {
        // A new Jackson handler bound to the given type is created per call; error bodies are
        // still decoded by the client's handler.
        return executeRequest(request, new JacksonResponseHandler(type));
    }

    /**
     * Execute a request whose successful body is decoded by the given handler. Error bodies still
     * go through the client's own handler.
     */
    public <T extends MathWorksServiceResponse> T executeRequest(HttpRequest request, ResponseHandler handler)
            throws MathWorksServiceException, MathWorksClientException {
        // This must run before validation so that a blank clientString on the request can be
        // filled from the client-level value first.
        addClientLevelLocaleAndClientStringIfEmptyOnRequest(request);
        validateRequest(request);
        try {
            // getRequest() builds and caches the method on its first call, so the same object is
            // configured here, invoked, and released in the finally block. Redirects are disabled
            // so that a 301 status reaches the code below.
            request.getRequest().setFollowRedirects(false);
            HttpResponse resp = httpClient.invoke(request.getRequest());
            int respCode = resp.getStatusCode();

            if (SERVICE_MOVED_PERMANENTLY == respCode) {
                // The header is read from the executed commons method rather than from the copied
                // HttpResponse headers.
                Header locationHeader = request.getRequest().getResponseHeader("location");
                if (locationHeader != null) {
                    String newLocation = locationHeader.getValue();
                    // A null value, or a location equal to the current endpoint ignoring case, is
                    // treated as an unusable redirect and reported as a missing service.
                    if (newLocation == null || newLocation.equalsIgnoreCase(this.endpoint)) {
                        throw new ServiceNotFoundException("301 response did not "
                                + "provide a valid location header.");
                    } else {
                        this.endpoint = newLocation;
                        // The cached method still points at the old URL, so getRequest(true) is
                        // needed to rebuild it against the new endpoint before the retry.
                        request.setEndpoint(newLocation);
                        //Rebuild and execute the request
                        resp = httpClient.invoke(request.getRequest(true));
                        // Only one redirect is followed; the retried status flows into the same
                        // checks below.
                        respCode = resp.getStatusCode();
                    }
                }
            }
            // A 407 is raised from the status text alone, before any body is decoded.
            if (PROXY_AUTHENTICATION_REQUIRED == respCode) {
                throw new ProxyAuthenticationRequiredException(resp.getStatusText());
            }
            if (SERVICE_NOT_FOUND == respCode) {
                throw new ServiceNotFoundException(resp.getStatusText());
            }
            if (SERVICE_UNAVAILABLE == respCode) {
                // The 503 body is decoded with the client's handler, and the resulting service
                // exception is wrapped rather than thrown directly.
                ErrorResponse error = responseHandler.handleResponse(resp.getResponseBody());
                throw new ServiceUnavailableException(createServiceException(respCode, error));
            }
            // Catches every remaining status of 300 or more except 301. For example, a 400 whose
            // body has errorType "Server" becomes a MathWorksServiceException with status 400,
            // while any other type becomes a MathWorksClientException.
            if ((SERVICE_MOVED_PERMANENTLY != respCode) && (respCode > 299)) {
                ErrorResponse error = responseHandler.handleResponse(resp.getResponseBody());
                error.setRequestId(resp.getRequestId());
                // The comparison ignores case, and a null error type falls into the
                // client-exception branch.
                if ("Server".equalsIgnoreCase(error.getErrorType())) {
                    throw createServiceException(respCode, error);
                } else {
                    throw createClientException(error);
                }
            }
            // Successful processing on server events
            T response = handler.handleResponse(resp.getResponseBody());
            response.setRequestId(resp.getRequestId());
            response.setSignature(resp.getSignature());

            return response;
        } catch (IOException e) {
            throw new MathWorksClientException("unable to connect to host " + e.getMessage(), e);
        } finally {
            if (request.getRequest() != null) {
                // Ensure HTTP connection is released even when an exception is
                // thrown.
                request.getRequest().releaseConnection();
            }
        }
    }

    <T extends MathWorksServiceException> T createServiceException(int respCode,
                                                                   ErrorResponse response) {
        // Only the first error entry supplies the message and code; the status and the request id
        // come from the arguments.
        ErrorMessage message = getErrorMessage(response);
        T ex = (T) new MathWorksServiceException(message.getMessage());
        ex.setStatusCode(respCode);
        ex.setErrorCode(message.getCode());
        ex.setRequestId(response.getRequestId());
        return ex;
    }

    <T extends MathWorksClientException> T createClientException(ErrorResponse response) {
        ErrorMessage message = getErrorMessage(response);
        T ex = (T) new MathWorksClientException(message.getMessage());
        ex.setErrorCode(message.getCode());
        ex.setRequestId(response.getRequestId());
        return ex;
    }

    /**
     * Any failure to reach a first entry (null response, null list, empty list) yields a message
     * with an empty code and text. For example, an ErrorResponse with an empty errors list makes
     * get(0) throw, so the message and code are both "".
     */
    ErrorMessage getErrorMessage(ErrorResponse error) {
        ErrorMessage message;
        try {
            message = error.getErrors().get(0);
        } catch (Throwable t) {
            message = new ErrorMessage();
            message.setCode("");
            message.setMessage("");
        }
        return message;
    }

    /**
     * Fills only blank request values, so a value set on the request always wins; if the
     * client-level value is itself null, the request value stays unset.
     */
    void addClientLevelLocaleAndClientStringIfEmptyOnRequest(HttpRequest request) {
        String clientString = request.getClientString();
        if (null == clientString || "".equals(clientString)) {
            request.setClientString(this.clientString);
        }
        String locale = request.getLocale();
        if (null == locale || "".equals(locale)) {
            request.setLocale(this.locale);
        }
    }

    /**
     * Checks are made in a fixed order (endpoint, then clientString, then locale), and the first
     * blank value throws before any connection is made.
     */
    void validateRequest(HttpRequest request)
            throws MathWorksClientException {
        String endpoint = request.getEndpoint();
        if (null == endpoint || "".equals(endpoint)) {
            throw new MathWorksClientException("You must define an "
                    + "endpoint for the service client.");
        }
        String clientString = request.getClientString();
        if (null == clientString || "".equals(clientString)) {
            throw new MathWorksClientException("You must set the "
                    + "clientString on your request.");
        }
        String locale = request.getLocale();
        if (null == locale || "".equals(locale)) {
            throw new MathWorksClientException("You must set the "
                    + "locale on your request.");
        }
    }

    /**
     * Proxy state lives in the shared HTTP client, so these calls affect every later request sent
     * by this client.
     */
    public void clearProxySettings() {
        this.httpClient.clearProxySettings();
    }

    public void setProxyConfiguration(String host, int port) {
        this.httpClient.setProxyConfiguration(host, port);
    }

    public void setProxyConfiguration(String host, int port, String username, String password) {
        this.httpClient.setProxyConfiguration(host, port, username, password);
    }

    public void setProxyConfiguration(String host, int port,
                                      ProxyServerCredentialsProvider credentialsProvider) {
        this.httpClient.setProxyConfiguration(host, port, credentialsProvider);
    }
}
