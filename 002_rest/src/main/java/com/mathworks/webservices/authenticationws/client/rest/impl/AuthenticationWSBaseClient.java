/*
 * Holds the shared request path for the authentication client. It checks an HttpRequest, sends it
 * without automatic redirects, follows at most one endpoint move announced by the service, turns
 * error status codes into exceptions and parses successful bodies by content type. The constructor
 * builds two response handlers from the subclass's getContextPath: an XML handler for error bodies
 * and a content-type dispatcher for success bodies. The endpoint field is shared state: a redirect
 * rewrites it, so later requests built from it go to the new endpoint. Subclasses build requests
 * and hand them to executeRequestNew.
 */
package com.mathworks.webservices.authenticationws.client.rest.impl;

import com.mathworks.webservices.authenticationws.client.rest.AuthenticationWSClient;
import com.mathworks.webservices.authenticationws.client.rest.http.ContentTypeBaseHandler;
import com.mathworks.webservices.authenticationws.client.rest.http.ResponseHandler;
import com.mathworks.webservices.authenticationws.client.rest.raw.RawByteResponseHandler;
import com.mathworks.webservices.authenticationws.client.rest.response.ErrorResponse;
import com.mathworks.webservices.authenticationws.client.rest.response.ServiceResponse;
import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.httpclient.Header;

public abstract class AuthenticationWSBaseClient extends MathWorksWebServiceClient implements AuthenticationWSClient {
    /**
     * Status boundaries used by executeRequestNew: 300 to 399 is redirection, 400 to 499 is a
     * client error, and 500 or above is a server error. BAD_REQUEST is the error code string
     * attached to requests rejected locally.
     */
    static final int SERVER = 500;
    static final int CLIENT_LOWER = 400;
    static final int CLIENT_UPPER = 499;
    static final int REDIRECTION_LOWER = 300;
    static final int REDIRECTION_UPPER = 399;
    static final int SUCCESSFUL = 200;
    static final String BAD_REQUEST = "400";
    
    /**
     * Parses error bodies into ErrorResponse. It is used for every 4xx reply, every 5xx reply and
     * every rejected redirect, whatever the response's content type.
     */
    private ResponseHandler errorResponseHandler;
    /**
     * Parses successful bodies. By default this is a ContentTypeBaseHandler.
     */
    private ResponseHandler responseHandlerNew;

    public AuthenticationWSBaseClient() {
        this(new ClientConfiguration());
    }

    public AuthenticationWSBaseClient(final ClientConfiguration config) {
        this(new MathWorksHttpClient(config));
    }

    public AuthenticationWSBaseClient(final MathWorksHttpClient httpClient) {
        // getContextPath is called from these initializers while this constructor runs, before the
        // subclass constructor body. A subclass implementation must therefore not depend on its
        // own instance fields.
        super(httpClient, new JaxbResponseHandler());
        
        initializeErrorHandler();
        initializeHandlers();
    }

    private void initializeErrorHandler() {
        errorResponseHandler = new com.mathworks.webservices.authenticationws.client.rest.xml.JaxbResponseHandler(getContextPath());
    }
    
    private void initializeHandlers() {
        ContentTypeBaseHandler handler = new ContentTypeBaseHandler();
        
        // XML bodies are unmarshalled with the subclass's context path. Plain text, octet streams
        // and any unmatched type become raw bytes, so a text/plain reply reaches callers as a
        // RawByteResponse.
        handler.setResponseHandler(HttpConstants.MediaType.APPLICATION_XML,  new com.mathworks.webservices.authenticationws.client.rest.xml.JaxbResponseHandler(getContextPath()));
        
        handler.setResponseHandler(HttpConstants.MediaType.TEXT_PLAIN, new RawByteResponseHandler());
        handler.setResponseHandler(HttpConstants.MediaType.APPLICATION_OCTET_STREAM, new RawByteResponseHandler());
        handler.setResponseHandler(HttpConstants.MediaType.WILDCARD, new RawByteResponseHandler());
        
        setResponseHandlerNew(handler);
    }
    
    /**
     * Context path for both XML handlers. It must cover ErrorResponse, because error bodies are
     * cast to that type.
     */
    protected abstract String getContextPath();
    
    public String getEndpoint() {
        return endpoint;
    }

    protected ResponseHandler getResponseHandlerNew() {
        return responseHandlerNew;
    }

    protected void setResponseHandlerNew(final ResponseHandler responseHandlerNew) {
        this.responseHandlerNew = responseHandlerNew;
    }

    protected ResponseHandler getErrorResponseHandler() {
        return errorResponseHandler;
    }

    protected void setErrorResponseHandler(final ResponseHandler errorResponseHandler) {
        this.errorResponseHandler = errorResponseHandler;
    }
    
    /**
     * Runs one request and returns its headers, request id, status, signature and parsed payload.
     * It throws MathWorksClientException for failed local validation, 4xx replies and I/O errors.
     * It throws MathWorksServiceException for 5xx replies and for rejected redirects.
     */
    public ServiceResponse executeRequestNew(HttpRequest request) {
        validateRequest(request);
        
        if (getResponseHandlerNew() == null) {
            throw new MathWorksClientException("Handler not set. Cannot execute request");
        }
        
        try {
            // Automatic redirects are disabled so that a 3xx reply reaches the code below. The
            // only redirect followed is the one named in the service's endpoint header.
            request.getRequest().setFollowRedirects(false);
            HttpResponse httpResp = httpClient.invoke(request.getRequest());
            int respCode = httpResp.getStatusCode();
            if (respCode >= REDIRECTION_LOWER && respCode <= REDIRECTION_UPPER) {
                // The service announces a moved endpoint through a header; retry once there
                Header endpointHeader = request.getRequest().getResponseHeader(HttpConstants.NEW_ENDPOINT);
                if (endpointHeader != null) {
                    String newEndpoint = endpointHeader.getValue();
                    // The move is refused when the header value is null, equals the current
                    // endpoint ignoring case, or fails isAcceptableEndpoint. The 3xx body is then
                    // read as an error.
                    if (newEndpoint == null || newEndpoint.equalsIgnoreCase(endpoint) || !isAcceptableEndpoint(newEndpoint)) {
                        ErrorResponse errorResponse = (ErrorResponse) getErrorResponseHandler().handleResponse(httpResp);
                        MathWorksServiceException mathWorksServiceException = new MathWorksServiceException(errorResponse.getErrors().get(0).getMessage());
                        mathWorksServiceException.setErrorCode(errorResponse.getErrors().get(0).getCode());
                        mathWorksServiceException.setStatusCode(httpResp.getStatusCode());
                        throw mathWorksServiceException;
                    }
                    // Updating the field affects this request and every later request from this
                    // client. Only one retry happens, so a second 3xx is not followed and reaches
                    // the success branch below.
                    endpoint = newEndpoint;
                    request.setEndpoint(endpoint);
                    httpResp = httpClient.invoke(request.getRequest(true));
                    respCode = httpResp.getStatusCode();
                }
            }
            
            // A 3xx reply without the endpoint header also skips both error checks, so any status
            // under 400 is treated as a result. Client errors carry only the first error's message
            // and code, not the HTTP status.
            if (respCode >= CLIENT_LOWER && respCode <= CLIENT_UPPER) {
                ErrorResponse errorResponse = (ErrorResponse) getErrorResponseHandler().handleResponse(httpResp);
                MathWorksClientException mathworksClientException = new MathWorksClientException(errorResponse.getErrors().get(0).getMessage());
                mathworksClientException.setErrorCode(errorResponse.getErrors().get(0).getCode());
                throw mathworksClientException;
            }
            if (respCode >= SERVER) {
                ErrorResponse errorResponse = (ErrorResponse) getErrorResponseHandler().handleResponse(httpResp);
                MathWorksServiceException mathWorksServiceException = new MathWorksServiceException(errorResponse.getErrors().get(0).getMessage());
                mathWorksServiceException.setErrorCode(errorResponse.getErrors().get(0).getCode());
                mathWorksServiceException.setStatusCode(httpResp.getStatusCode());
                throw mathWorksServiceException;
            } else {
                ServiceResponse response = new ServiceResponse();
                response.setHeaders(httpResp.getHeaders());
                response.setRequestId(httpResp.getRequestId());
                response.setStatusCode(respCode);
                response.setSignature(httpResp.getSignature());
                
                // Example: a 200 reply with Content-Type "text/plain; charset=UTF-8" is parsed by
                // the raw byte handler registered for text/plain.
                Object body = getResponseHandlerNew().handleResponse(httpResp);
                response.setResponsePayload(body);
                return response;
            }
        } catch (IOException e) {
            // Connection failures surface as client exceptions, with the I/O message appended.
            throw new MathWorksClientException("unable to connect to host. " + e.getMessage(), e);
            
        } finally {
            // Runs on every exit path, including the exceptions thrown above and the path through
            // a redirect retry.
            if (request.getRequest() != null) {
                request.getRequest().releaseConnection();
            }
        }
    }
 /**
  * Rejects a request whose endpoint, locale or client string is null or empty. Only the locale and
  * client-string failures carry the BAD_REQUEST error code.
  */
 private void validateRequest(HttpRequest request) throws MathWorksClientException {
        
        final String requestEndpoint = request.getEndpoint();
        
        if (isEmptyString(requestEndpoint)) {
        	throw new MathWorksClientException("Bad Request:Service endpoint cannot be empty.");
        }
        
        final String requestLocale = request.getLocale();
        if (isEmptyString(requestLocale)) {
        	MathWorksClientException exception=new MathWorksClientException("Bad Request:Locale cannot be empty.");
        	exception.setErrorCode(BAD_REQUEST);
            throw exception;
        }
        
        final String requestClientString = request.getClientString();
        if (isEmptyString(requestClientString)) {
        	MathWorksClientException exception=new MathWorksClientException("Bad Request:ClientString cannot be empty.");
        	exception.setErrorCode(BAD_REQUEST);
            throw exception;
        }

    }
    /**
     * A string made only of whitespace counts as non-empty.
     */
    protected boolean isEmptyString(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Accepts an absolute http or https URI that has a host, and refuses a move from an https
     * endpoint to http. Example: a current scheme of https with a candidate scheme of http gives
     * false, while current http with candidate https gives true. With no current endpoint, either
     * scheme is accepted. A URI that cannot be parsed, including the current endpoint, gives
     * false.
     */
    private boolean isAcceptableEndpoint(String candidate) {
        try {
            URI target = new URI(candidate);
            String scheme = target.getScheme();
            if (scheme == null || target.getHost() == null) {
                return false;
            }
            if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                return false;
            }
            String currentScheme = endpoint == null ? null : new URI(endpoint).getScheme();
            return !"https".equalsIgnoreCase(currentScheme) || "https".equalsIgnoreCase(scheme);
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
