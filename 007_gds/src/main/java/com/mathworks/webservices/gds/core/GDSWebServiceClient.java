/*
 * Sends GDS HTTP requests through a MathWorks HTTP client and turns each response into a
 * GDSServiceResponse or an exception. executeRequestNew fills a missing client string and locale
 * from client-level defaults, validates the request, follows one 301 to an endpoint named in a
 * response header, maps 404, 503, 407 and other error statuses to typed exceptions, and otherwise
 * decodes the body through a content-type handler. A SessionContext holding the session id and
 * relogin time is shared with subclasses, and reloginIfNecessary uses it to log in again with a
 * subclass token once that time has passed. Subclasses supply the login, logout, session,
 * context-path and exception-mapping logic.
 */
package com.mathworks.webservices.gds.core;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.ProxyAuthenticationRequiredException;
import com.mathworks.webservices.client.core.ServiceNotFoundException;
import com.mathworks.webservices.client.core.ServiceUnavailableException;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.ErrorMessage;
import com.mathworks.webservices.client.core.xml.ErrorResponse;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.gds.core.http.ContentTypeBaseHandler;
import com.mathworks.webservices.gds.core.http.GDSHttpClient;
import com.mathworks.webservices.gds.core.http.GDSResponseHandler;
import com.mathworks.webservices.gds.core.raw.RawByteResponseHandler;
import com.mathworks.webservices.gds.core.xml.GDSJaxbResponseHandler;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.httpclient.Header;

public abstract class GDSWebServiceClient extends MathWorksWebServiceClient {

    /**
     * HTTP status codes compared with the response code in executeRequestNew; 301 is kept out of
     * the generic error branch.
     */
    private final int SERVICE_MOVED_PERMANENTLY = 301;
    private final int SERVICE_NOT_FOUND = 404;
    private final int PROXY_AUTHENTICATION_REQUIRED = 407;
    private final int SERVICE_UNAVAILABLE = 503;

    /**
     * Replaced as a whole and never changed in place; it starts with no relogin time and no
     * session id, so reloginIfNecessary does nothing until a context with a time is set.
     */
    private SessionContext sessionContext;
    private String clientString;
    private String gdsClientType;
    /**
     * Client-level locale, used as the request default and as the source of the Accept-Language
     * header.
     */
    private String locale;

    /**
     * Decodes successful bodies with the subclass context path; errorResponseHandler decodes error
     * bodies as core ErrorResponse XML.
     */
    private GDSResponseHandler responseHandlerNew;
    private GDSResponseHandler errorResponseHandler;

    public GDSWebServiceClient() {

        this(new ClientConfiguration());
    }

    public GDSWebServiceClient(ClientConfiguration config) {

        this(new GDSHttpClient(config));
    }

    /**
     * The handlers are built here, before subclass constructors run, so getContextPath must not
     * rely on subclass instance fields.
     */
    public GDSWebServiceClient(MathWorksHttpClient httpClient) {

        super(httpClient, new JaxbResponseHandler());
        initializeErrorHandler();
        initializeHandlers();
        sessionContext = new SessionContext(null, null);
    }

    /**
     * The unsynchronized check keeps the common case lock-free. The second check under the lock
     * lets threads that waited behind a relogin skip it if the context now holds a later time. A
     * null relogin time disables relogin, and if getReloginToken returns null nothing happens and
     * a later call tries again.
     */
    public void reloginIfNecessary() {
        if (sessionContext.getReloginTime() != null && sessionContext.getReloginTime().before(new Date())) {
            String reloginToken = getReloginToken();
            if (reloginToken != null) {
                synchronized(this) {
                    if (sessionContext.getReloginTime().before(new Date())) {
                        relogin(reloginToken);
                    }
                }
            }
        }
    }

    /**
     * Logs in with clientString and gdsClientType passed as null. Client and service exceptions
     * pass through unchanged; any other failure becomes a MathWorksServiceException with code
     * AUTHENTICATION_ERROR.
     */
    private void relogin(String reloginToken) {
        try {
            loginInternal(reloginToken, null, null);
        }
        catch (MathWorksClientException | MathWorksServiceException ex) {
            throw ex;
        }
        catch (Throwable t) {
            MathWorksServiceException ex = new MathWorksServiceException("Failed to get token from CredentialsProvider", t);
            ex.setErrorCode("AUTHENTICATION_ERROR");
            throw ex;
        }
        // Opens a new session for the session id the context holds after login; any failure here
        // is ignored, so the relogin still completes.
        try {
            newSession(sessionContext.getSessionId());
        }
        catch (Throwable t) {
        }
    }

    protected abstract Object loginInternal(String token, String clientString, String gdsClientType);

    protected abstract Object logoutInternal(String sessionId, String clientString, String gdsClientType);

    protected abstract String getReloginToken();

    protected abstract void newSession(String sessionId);

    public String getSessionId() {
        if (sessionContext == null) {
            return null;
        }
        return sessionContext.getSessionId();
    }

    /**
     * Keeps the current relogin time and changes only the session id, by replacing the context
     * object.
     */
    public void setSessionId(String sessionId) {

        setSessionContext(new SessionContext(this.sessionContext.getReloginTime(), sessionId));
    }

    protected SessionContext getSessionContext() {

        return sessionContext;
    }

    protected void setSessionContext(SessionContext sessionContext) {

        this.sessionContext = sessionContext;
    }

    protected abstract String getContextPath();

    /**
     * Maps a caught client or service exception, together with its error code, to the exception
     * that executeRequestNew throws.
     */
    protected abstract RuntimeException generateClientSideException(String errorCode, RuntimeException re);

    public void setLocale(String locale) {

        this.locale = locale;
        super.setLocale(locale);
    }

    /**
     * Returns the inherited endpoint, which executeRequestNew overwrites after a valid 301, so
     * later calls may return a different value.
     */
    public String getEndpoint() {

        return endpoint;
    }

    public String getLocale() {

        return locale;
    }

    public String getClientString() {

        return clientString;
    }

    public void setClientString(String clientString) {

        this.clientString = clientString;
        super.setClientString(clientString);
    }

    /**
     * The steps run in this order: defaults, validation, handler check, send, status mapping, body
     * decoding. The connection is released in finally on every path, so a handler must read
     * everything it needs from the body inside handleResponse.
     */
    public GDSServiceResponse executeRequestNew(HttpRequest request) {

        addClientLevelLocaleAndClientStringIfEmptyOnRequest(request);

        validateRequest(request);

        if (this.getResponseHandlerNew() == null) {
            throw new MathWorksClientException("Handler not set. Cannot execute request");
        }

        try {

            // Automatic redirects are off so that a 301 reaches the code below and can change the
            // client's endpoint.
            request.getRequest().setFollowRedirects(false);
            HttpResponse httpResp = httpClient.invoke(request.getRequest());
            int respCode = httpResp.getStatusCode();

            // handle 301 redirect to a new endpoint
            if(SERVICE_MOVED_PERMANENTLY == respCode){
                Header endpointHeader = request.getRequest().getResponseHeader(GDSHttpConstant.NEW_ENDPOINT);
                // Without the header the code stays 301, and because 301 is excluded from the
                // error branch the response is then decoded as a success. Only one redirect is
                // followed; a second 301 from the retried request is handled the same way.
                if(endpointHeader != null){
                    String newEndpoint = endpointHeader.getValue();
                    // A missing value, or one equal to the current endpoint ignoring case, would
                    // send the request back to the same place, so it is rejected.
                    if(newEndpoint == null || newEndpoint.equalsIgnoreCase(this.endpoint)){
                        throw new ServiceNotFoundException("301 response did not provide a valid endpoint header.");
                    }
                    this.endpoint = newEndpoint;
                    request.setEndpoint(endpoint);
                    httpResp = httpClient.invoke(request.getRequest(true));
                    respCode = httpResp.getStatusCode();
                }
            }

            if(PROXY_AUTHENTICATION_REQUIRED == respCode){
                throw new ProxyAuthenticationRequiredException(httpResp.getStatusText());
            }

            // For 404 and 503 the message and code come from the first error in a parsed
            // ErrorResponse; a body that fails to parse or is not an ErrorResponse falls back to
            // the HTTP status text.
            if(SERVICE_NOT_FOUND == respCode){
                Object responseBody = null;
                try {
                    responseBody = getErrorResponseHandler().handleResponse(httpResp);
                }
                catch (Exception ex) {
                    ServiceNotFoundException snfe = new ServiceNotFoundException(httpResp.getStatusText());
                    snfe.setRequestId(httpResp.getRequestId());
                    throw snfe;
                }
                if (responseBody instanceof ErrorResponse) {
                    ErrorResponse error = (ErrorResponse)responseBody;
                    ErrorMessage message = getErrorMessage(error);
                    ServiceNotFoundException ex = new ServiceNotFoundException(message.getMessage());
                    ex.setErrorCode(message.getCode());
                    ex.setRequestId(error.getRequestId());
                    throw ex;
                }
                else {
                    ServiceNotFoundException snfe = new ServiceNotFoundException(httpResp.getStatusText());
                    snfe.setRequestId(httpResp.getRequestId());
                    throw snfe;
                }
            }

            if (SERVICE_UNAVAILABLE == respCode) {
                Object responseBody = null;
                try {
                    responseBody = getErrorResponseHandler().handleResponse(httpResp);
                }
                catch (Exception ex) {
                    ServiceUnavailableException sue = new ServiceUnavailableException(httpResp.getStatusText());
                    sue.setRequestId(httpResp.getRequestId());
                    sue.setStatusCode(respCode);
                    throw sue;
                }
                if (responseBody instanceof ErrorResponse) {
                    ErrorResponse error = (ErrorResponse)responseBody;
                    ErrorMessage message = getErrorMessage(error);
                    ServiceUnavailableException ex = new ServiceUnavailableException(message.getMessage());
                    ex.setStatusCode(respCode);
                    ex.setErrorCode(message.getCode());
                    ex.setRequestId(error.getRequestId());
                    throw ex;
                }
                else {
                    ServiceUnavailableException sue = new ServiceUnavailableException(httpResp.getStatusText());
                    sue.setRequestId(httpResp.getRequestId());
                    sue.setStatusCode(respCode);
                    throw sue;
                }
            }

            // Any other code from 300 up is an error. For example, a 500 whose ErrorResponse has
            // errorType Server becomes a MathWorksServiceException with status 500; any other
            // errorType gives a MathWorksClientException without a status code.
            if((SERVICE_MOVED_PERMANENTLY != respCode) && respCode > 299){
                Object responseBody = null;
                try {
                    responseBody = getErrorResponseHandler().handleResponse(httpResp);
                }
                catch (Exception ex) {
                    MathWorksClientException mce = new MathWorksClientException(httpResp.getStatusText());
                    mce.setRequestId(httpResp.getRequestId());
                    throw mce;
                }
                if (responseBody instanceof ErrorResponse) {
                    ErrorResponse error = (ErrorResponse)responseBody;
                    ErrorMessage message = getErrorMessage(error);
                    if ("Server".equalsIgnoreCase(error.getErrorType())) {
                        MathWorksServiceException ex = new MathWorksServiceException(message.getMessage());
                        ex.setStatusCode(respCode);
                        ex.setErrorCode(message.getCode());
                        ex.setRequestId(error.getRequestId());
                        throw ex;
                    }
                    MathWorksClientException ex = new MathWorksClientException(message.getMessage());
                    ex.setErrorCode(message.getCode());
                    ex.setRequestId(error.getRequestId());
                    throw ex;
                }
                else {
                    MathWorksClientException mce = new MathWorksClientException(httpResp.getStatusText());
                    mce.setRequestId(httpResp.getRequestId());
                    throw mce;
                }
            }

            GDSServiceResponse response = new GDSServiceResponse();
            response.setHeaders( httpResp.getHeaders() );
            response.setRequestId(httpResp.getRequestId());
            response.setStatusCode(respCode);

            response.setSignature(httpResp.getSignature());

            Object body = getResponseHandlerNew().handleResponse(httpResp);
            response.setResponsePayload(body);

            return response;

        }
        catch (MathWorksServiceException e) {
            // Service and client exceptions go to the subclass with their error code, and I/O
            // failures are wrapped as a connection error.
            throw this.generateClientSideException(e.getErrorCode(), e);
        }
        catch (MathWorksClientException e) {
            throw this.generateClientSideException(e.getErrorCode(), e);
        }
        catch (IOException e) {
            throw new MathWorksClientException("unable to connect to host. " + e.getMessage(), e);
        }
        finally {
            if(request.getRequest() != null) {
                request.getRequest().releaseConnection();
            }
        }
    }

    public GDSResponseHandler getResponseHandlerNew() {
        return responseHandlerNew;
    }

    public void setResponseHandlerNew(GDSResponseHandler responseHandlerNew) {
        this.responseHandlerNew = responseHandlerNew;
    }

    /**
     * Takes the first error. If the list is null or empty, the exception that follows is caught
     * and an empty code and message are used instead.
     */
    private ErrorMessage getErrorMessage(ErrorResponse error){
        ErrorMessage message;
        try {
            message = error.getErrors().get(0);
        }
        catch (Throwable t) {
            message = new ErrorMessage();
            message.setCode("");
            message.setMessage("");
        }

        return message;
    }

    public GDSResponseHandler getErrorResponseHandler() {
        return errorResponseHandler;
    }

    /**
     * XML error bodies are parsed against the core xml package so they can produce an
     * ErrorResponse; other types go to RawByteResponseHandler, and any result that is not an
     * ErrorResponse leads to the status-text fallback.
     */
    private void initializeErrorHandler(){
        ContentTypeBaseHandler handler = new ContentTypeBaseHandler();

        handler.setResponseHandler("application/xml", new GDSJaxbResponseHandler("com.mathworks.webservices.client.core.xml"));
        handler.setResponseHandler("*/*", new RawByteResponseHandler());

        this.errorResponseHandler = handler;
    }

    private void initializeHandlers() {
        ContentTypeBaseHandler handler = new ContentTypeBaseHandler();

        handler.setResponseHandler("application/xml", new GDSJaxbResponseHandler(this.getContextPath()));
        handler.setResponseHandler("text/plain", new RawByteResponseHandler());
        handler.setResponseHandler("application/octet-stream", new RawByteResponseHandler());
        handler.setResponseHandler("*/*", new RawByteResponseHandler());

        this.setResponseHandlerNew(handler);
    }

    /**
     * Values already on the request win; only null or empty ones take the client-level value.
     */
    private void addClientLevelLocaleAndClientStringIfEmptyOnRequest( HttpRequest request ) {
        // GDSClient level locale & clientString needed as default value in the request and/or Http Headers.
        String clientString = request.getClientString();
        if (clientString == null || "".equals(clientString)){
            request.setClientString(this.getClientString());
        }

        String locale = request.getLocale();
        if ( locale == null || "".equals(locale) ) {
            request.setLocale(this.locale);
        }

        // The header comes from the client locale, not the request locale. It is added only when
        // the header is absent or empty and the client locale is non-empty; for example, en_US
        // becomes en-US.
        String acceptLanguage = request.getHeaders().get("Accept-Language");
        if ((acceptLanguage == null || "".equals(acceptLanguage)) && this.locale != null && !this.locale.isEmpty()) {
            // NOTE: IETF BCP-47 Language Tag uses '-' character (e.g. zh-Hans).  GDS uses '_' character (e.g. zh_Hans).
            String bcp47LocaleString = this.locale.replaceAll("_", "-");
            request.addHeader("Accept-Language", bcp47LocaleString);
        }
    }

    /**
     * Runs after defaults are applied, so it fails only when neither the request nor the client
     * supplies a client string or locale; the endpoint has no default and must already be on the
     * request.
     */
    private void validateRequest(HttpRequest request) throws MathWorksClientException{
        String endpoint = request.getEndpoint();
        if (endpoint == null || "".equals(endpoint)) {
            throw new MathWorksClientException("You must define an endpoint for the service client.");
        }

        String clientString = request.getClientString();
        if (clientString == null || "".equals(clientString)) {
            throw new MathWorksClientException("You must set the clientString on your request.");
        }

        String locale = request.getLocale();
        if (locale == null || "".equals(locale)) {
            throw new MathWorksClientException("You must set the locale on your request.");
        }
    }

    protected String getGdsClientType() {
        return gdsClientType;
    }

    public void setGdsClientType(String gdsClientType) {
        this.gdsClientType = gdsClientType;
    }

    /**
     * A non-empty request value wins; null or "" falls back to the client type, which may itself
     * be null.
     */
    public String getEffectiveClientType(String requestGdsClientType) {
        if (!isEmpty(requestGdsClientType)) {
            return requestGdsClientType;
        }

        return getGdsClientType();
    }

    public boolean isEmpty(String str) {
        return ((str == null) || str.isEmpty());
    }
}
