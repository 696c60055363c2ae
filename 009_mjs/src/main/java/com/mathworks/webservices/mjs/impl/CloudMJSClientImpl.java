/*
 * Web service client that holds the login session and the selected queue, and hands out the access
 * objects through which callers work with jobs, tasks, data, queues and server configuration. Each
 * access object is built in init with this client and reads the endpoint, session id and queue
 * UUID from it whenever it builds a request, so changes made here apply to every later call. Login
 * stores the session id that later requests send, and logout clears it. Response bodies are
 * decoded by content-type handlers registered during construction. Transport and service failures
 * are turned into specific exceptions by matching the server's error code text against
 * CloudMJSErrorCode.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.mjs.CloudMJSClient;
import com.mathworks.webservices.mjs.CloudMJSConfigAccess;
import com.mathworks.webservices.mjs.CloudMJSDataAccess;
import com.mathworks.webservices.mjs.CloudMJSJobAccess;
import com.mathworks.webservices.mjs.CloudMJSQueueAccess;
import com.mathworks.webservices.mjs.CloudMJSTaskAccess;
import com.mathworks.webservices.mjs.core.GDSWebServiceClient;
import com.mathworks.webservices.mjs.core.http.CloudMJSHttpClient;
import com.mathworks.webservices.mjs.core.http.ContentTypeBaseHandler;
import com.mathworks.webservices.mjs.core.raw.RawByteResponseHandler;
import com.mathworks.webservices.mjs.core.xml.GDSJaxbResponseHandler;
import com.mathworks.webservices.mjs.exception.AuthenticationException;
import com.mathworks.webservices.mjs.exception.CloudMJSBaseException;
import com.mathworks.webservices.mjs.exception.ContentListEmptyException;
import com.mathworks.webservices.mjs.exception.ContentTooLargeException;
import com.mathworks.webservices.mjs.exception.IllegalPartialContentLengthException;
import com.mathworks.webservices.mjs.exception.IllegalStartLocationException;
import com.mathworks.webservices.mjs.exception.MaximumContentLengthExceededException;
import com.mathworks.webservices.mjs.exception.MetadataEmptyException;
import com.mathworks.webservices.mjs.exception.NoUserIdException;
import com.mathworks.webservices.mjs.exception.NotLoggedInException;
import com.mathworks.webservices.mjs.exception.ParentResourceNotExistException;
import com.mathworks.webservices.mjs.exception.PartialContentTooLargeException;
import com.mathworks.webservices.mjs.exception.QueueNotSpecifiedException;
import com.mathworks.webservices.mjs.exception.ResourceExistsException;
import com.mathworks.webservices.mjs.exception.ResourceNotFoundException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionExpiredException;
import com.mathworks.webservices.mjs.exception.SessionNotFoundException;
import com.mathworks.webservices.mjs.exception.StartLocationTooLargeException;
import com.mathworks.webservices.mjs.exception.TooManyContentsException;
import com.mathworks.webservices.mjs.exception.UnknownErrorException;
import com.mathworks.webservices.mjs.exception.UuidNotSpecifiedException;
import com.mathworks.webservices.mjs.model.CloudMJSErrorCode;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.request.CloudLoginRequest;
import com.mathworks.webservices.mjs.model.request.CloudLogoutRequest;
import com.mathworks.webservices.mjs.model.response.LoginResponse;
import com.mathworks.webservices.mjs.model.response.LogoutResponse;

public class CloudMJSClientImpl extends GDSWebServiceClient implements CloudMJSClient {

  /**
   * The five access objects are made once per client and returned by the getters below, so
   * repeated calls return the same instance.
   */
  private CloudMJSQueueAccess cloudMJSQueueAccess;
  private CloudMJSDataAccess cloudMJSDataAccess;
  private CloudMJSTaskAccess cloudMJSTaskAccess;
  private CloudMJSJobAccess cloudMJSJobAccess;
  private CloudMJSConfigAccess cloudMJSConfigAccess;
  /**
   * Null until login succeeds and again after logout; getter and setter are synchronized so every
   * thread sees the latest value.
   */
  private String sessionId;
  /**
   * When set, it is sent as a query parameter by every request built with queue context in
   * BaseServiceImpl.
   */
  private String queueUuid;

  /**
   * init runs inside this(...) before the endpoint is set; the access objects still work because
   * they read the endpoint each time they build a request, not at construction.
   */
  public CloudMJSClientImpl(String endpoint, String clientString) {
    this(new ClientConfiguration());
    setEndpoint(endpoint);
    setClientString(clientString);
  }

  public CloudMJSClientImpl() {
    this(new ClientConfiguration());
  }

  public CloudMJSClientImpl(ClientConfiguration clientConfig) {
    super(new CloudMJSHttpClient(clientConfig));
    init();
  }

  public CloudMJSClientImpl(MathWorksHttpClient httpClient) {
    super(httpClient);
    init();
  }

  /**
   * Handlers are registered before the access objects are made, so any request from them can
   * decode its response.
   */
  private void init() {
    initializeHandlers();
    cloudMJSQueueAccess = new CloudMJSQueueAccessImpl(this);
    cloudMJSDataAccess = new CloudMJSDataAccessImpl(this);
    cloudMJSTaskAccess = new CloudMJSTaskAccessImpl(this);
    cloudMJSJobAccess = new CloudMJSJobAccessImpl(this);
    cloudMJSConfigAccess = new CloudMJSConfigAccessImpl(this);
  }

  /**
   * Returns the endpoint field inherited from the base client, which setEndpoint fills in.
   */
  @Override
  public String getEndpoint() {
    return super.endpoint;
  }

  public synchronized String getSessionId() {
    return sessionId;
  }

  public synchronized void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public synchronized String getQueueUuid() {
    return queueUuid;
  }

  public synchronized void setQueueUuid(String queueUuid) {
    this.queueUuid = queueUuid;
  }

  @Override
  public LoginResponse login(CloudLoginRequest loginRequest) {

    HttpRequest req = new HttpRequest(HttpMethodName.GET, endpoint, CloudMJSProtocolConstants.PATH_PREFIX + CloudMJSProtocolConstants.LOGIN_RESOURCE);
    req.addHeader(CloudMJSProtocolConstants.AUTHENTICATION_TOKEN, loginRequest.getLoginToken());

    if (loginRequest.getClientString() != null) {
      req.setClientString(loginRequest.getClientString());
    }

    try {
      LoginResponse loginResponse = (LoginResponse) executeRequestNew(req).getResponsePayload();
      // The cast assumes the XML handler turned the response into a LoginResponse; any other
      // payload would throw ClassCastException.
      setSessionId(loginResponse.getSessionId());
      return loginResponse;
    } catch (MathWorksServiceException ex) {
      // Service and client failures both go through the same mapping, so the caller sees a
      // CloudMJSBaseException subtype chosen by error code.
      throw generateClientSideException(ex.getErrorCode(), ex);
    } catch (MathWorksClientException ex) {
      throw generateClientSideException(ex.getErrorCode(), ex);
    }
  }

  @Override
  public LogoutResponse logout(CloudLogoutRequest logoutRequest) {

    HttpRequest req = new HttpRequest(HttpMethodName.GET, endpoint, CloudMJSProtocolConstants.PATH_PREFIX + CloudMJSProtocolConstants.LOGOUT_RESOURCE);
    // Logs out the session currently held, which is null if nobody logged in.
    req.addHeader(CloudMJSProtocolConstants.SESSION_ID, getSessionId());

    if (logoutRequest.getClientString() != null) {
      req.setClientString(logoutRequest.getClientString());
    }

    try {
      LogoutResponse logoutResponse = (LogoutResponse) executeRequestNew(req).getResponsePayload();
      // The session is cleared only after the server answers successfully; if logout fails, the
      // old id stays in place.
      setSessionId(null);
      return logoutResponse;
    } catch (MathWorksServiceException ex) {
      throw generateClientSideException(ex.getErrorCode(), ex);
    } catch (MathWorksClientException ex) {
      throw generateClientSideException(ex.getErrorCode(), ex);
    }
  }

  @Override
  public CloudMJSJobAccess getJobAccess() {
    return cloudMJSJobAccess;
  }

  @Override
  public CloudMJSTaskAccess getTaskAccess() {
    return cloudMJSTaskAccess;
  }

  @Override
  public CloudMJSDataAccess getDataAccess() {
    return cloudMJSDataAccess;
  }

  @Override
  public CloudMJSQueueAccess getQueueAccess() {
    return cloudMJSQueueAccess;
  }

  public CloudMJSConfigAccess getConfigAccess() {
    return cloudMJSConfigAccess;
  }

  /**
   * Uses the exception's localized message as the message of the mapped exception.
   */
  public CloudMJSBaseException generateClientSideException(String errorCodeText, Exception ex) {
    return generateClientSideException(errorCodeText, ex.getLocalizedMessage(), ex);
  }

  /**
   * Maps an error code name to an exception type. For example, "SESSION_EXPIRED" gives
   * SessionExpiredException and "FOO" gives UnknownErrorException with the message "Unknown error
   * received from server: FOO". The exception is returned, not thrown, so callers write "throw
   * generateClientSideException(...)".
   */
  public CloudMJSBaseException generateClientSideException(String errorCodeText, String localizedMessage, Exception ex) {

    try {
      // valueOf throws IllegalArgumentException for text that is not a constant name, and
      // NullPointerException when there is no code. The catch below turns both into
      // UnknownErrorException, keeping the raw text.
      CloudMJSErrorCode errorCode = CloudMJSErrorCode.valueOf(errorCodeText);
      switch (errorCode) {
        // SERVICE_ERROR and EMPTY_ACTION both map to ServiceException.
        case SERVICE_ERROR:
          return new ServiceException(localizedMessage, ex);
        case AUTHENTICATION_ERROR:
          return new AuthenticationException(localizedMessage, ex);
        case SESSION_ID_CANNOT_BE_EMPTY:
          return new NotLoggedInException(localizedMessage, ex);
        case SESSION_NOT_FOUND:
          return new SessionNotFoundException(localizedMessage, ex);
        case SESSION_EXPIRED:
          return new SessionExpiredException(localizedMessage, ex);
        case RESOURCE_ALREADY_EXISTS:
          return new ResourceExistsException(localizedMessage, ex);
        case EMPTY_UUID:
          return new UuidNotSpecifiedException(localizedMessage, ex);
        case EMPTY_CONTENT_LIST:
          return new ContentListEmptyException(localizedMessage, ex);
        case RESOURCE_NOT_FOUND:
          return new ResourceNotFoundException(localizedMessage, ex);
        case ILLEGAL_PARTIAL_CONTENT_LENGTH:
          return new IllegalPartialContentLengthException(localizedMessage, ex);
        case ILLEGAL_START_LOCATION:
          return new IllegalStartLocationException(localizedMessage, ex);
        case PARTIAL_CONTENT_TOO_LARGE:
          return new PartialContentTooLargeException(localizedMessage, ex);
        case START_LOCATION_TOO_LARGE:
          return new StartLocationTooLargeException(localizedMessage, ex);
        case CONTENT_TOO_LARGE:
          return new ContentTooLargeException(localizedMessage, ex);
        case EMPTY_QUEUE_UUID:
          return new QueueNotSpecifiedException(localizedMessage, ex);
        case EMPTY_METADATA:
          return new MetadataEmptyException(localizedMessage, ex);
        case MAX_CONTENT_LENGTH_EXCEEDED:
          return new MaximumContentLengthExceededException(localizedMessage, ex);
        case TOO_MANY_CONTENTS:
          return new TooManyContentsException(localizedMessage, ex);
        case USER_ID_CANNOT_BE_EMPTY:
          return new NoUserIdException(localizedMessage, ex);
        case PARENT_RESOURCE_DOES_NOT_EXIST:
          return new ParentResourceNotExistException(localizedMessage, ex);
        case EMPTY_ACTION:
          return new ServiceException(localizedMessage, ex);
        // Reached only by enum constants that have no case above; the constant name is kept as the
        // unknown code.
        default:
          // Did not find matching error
          return new UnknownErrorException("Unexpected error code in server response", errorCode.toString(), ex);
      }
    } catch (IllegalArgumentException | NullPointerException e) {
      return new UnknownErrorException("Unknown error received from server: " + errorCodeText, errorCodeText, ex);
    }
  }

  private void initializeHandlers() {
    ContentTypeBaseHandler handler = new ContentTypeBaseHandler();
    handler.setResponseHandler("application/xml",
            new GDSJaxbResponseHandler("com.mathworks.webservices.mjs.model.response"));
    handler.setResponseHandler("text/plain", new RawByteResponseHandler());
    handler.setResponseHandler("application/octet-stream", new RawByteResponseHandler());
    handler.setResponseHandler("*/*", new RawByteResponseHandler());
    super.setResponseHandlerNew(handler);
  }

}
