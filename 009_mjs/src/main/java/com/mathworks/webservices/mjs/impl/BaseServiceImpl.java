/*
 * Builds the HTTP requests that the service access classes send through the shared
 * CloudMJSClientImpl, plus small helpers they share. Each builder reads the client's endpoint,
 * session id and queue UUID at the moment it is called, so a request carries whatever session and
 * queue were set then. Paths are the protocol prefix plus a resource path and an optional resource
 * name, which is checked for slashes and percent-encoded first. Upload requests are always PUT and
 * take their body from either a byte buffer or a stream. The other helpers check that a session
 * exists, relay progress and honour an abort, split lists into batches and add indexed criteria
 * query parameters.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.RequestContent;
import com.mathworks.webservices.mjs.exception.IllegalNameException;
import com.mathworks.webservices.mjs.exception.NotLoggedInException;
import com.mathworks.webservices.mjs.exception.OperationAbortedException;
import com.mathworks.webservices.mjs.exception.RequestNotSpecifiedException;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.ProgressReport;
import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.request.CloudBaseRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.util.URIUtil;

public abstract class BaseServiceImpl {

  /**
   * Characters that encodeResource leaves as they are; every other character becomes a %XX escape.
   */
  private static final BitSet allowedCharsInPath = new BitSet(256);

  private final CloudMJSClientImpl cloudMJSClient;

  static {
    // Starts from commons-httpclient's path-safe set, then takes out '%' and puts in '/'.
    allowedCharsInPath.or(URI.allowed_within_path);
    // The following needs to be removed in order to double encode % character.
    // That is, with the following present % is encoded as %25
    allowedCharsInPath.clear(0x25);
    // Lets '/' through unescaped when a subclass encodes a multi-segment path itself; createPath
    // never passes a '/' here because sanitize rejects it first.
    allowedCharsInPath.set(0x2f);
  }

  protected BaseServiceImpl(CloudMJSClientImpl cloudMJSClient) {
    this.cloudMJSClient = cloudMJSClient;
  }

  protected CloudMJSClientImpl getCloudMJSClient() {
    return cloudMJSClient;
  }

  /**
   * Same as createHttpRequest, but also adds the queue UUID query parameter when the client has a
   * queue selected; with no queue set, the request goes out without it.
   */
  protected HttpRequest createHttpRequestWithQueueContext(HttpMethodName methodName,
          String resourcePath, String resourceName, CloudBaseRequest request) {
    HttpRequest req = createHttpRequest(methodName, resourcePath, resourceName, request);
    String queueUuid = getCloudMJSClient().getQueueUuid();
    if (queueUuid != null) {
      req.addParameter(CloudMJSProtocolConstants.QUEUE_UUID, queueUuid);
    }
    return req;
  }

  protected HttpRequest createHttpRequest(HttpMethodName methodName, String resourcePath,
          String resourceName, CloudBaseRequest request) {
    // The path is the protocol prefix followed by resourcePath and, when given, "/" and the
    // encoded name, so a bad name fails here before anything is sent.
    HttpRequest req = new HttpRequest(methodName, getCloudMJSClient().getEndpoint(),
            CloudMJSProtocolConstants.PATH_PREFIX + createPath(resourcePath, resourceName));
    req.addHeader(CloudMJSProtocolConstants.SESSION_ID, getCloudMJSClient().getSessionId());

    // A request's own client string overrides the default only when it is non-null; a null request
    // keeps the default.
    if (request != null && request.getClientString() != null) {
      req.setClientString(request.getClientString());
    }
    return req;
  }

  /**
   * Joins uri and action as they are, with no slash check and no encoding, and always labels the
   * body as application/xml, unlike the overloads below that go through createPath.
   */
  protected EntityEnclosingRequest createEntityEnclosingRequest_old(
          ByteArrayOutputStream baos, String uri, String action, CloudBaseRequest request) {

    byte[] contentBytes = baos.toByteArray();
    RequestContent requestContent = new RequestContent(contentBytes, "application/xml");

    EntityEnclosingRequest req = new EntityEnclosingRequest(HttpMethodName.PUT,
            getCloudMJSClient().getEndpoint(), CloudMJSProtocolConstants.PATH_PREFIX + uri + action);

    req.setRequestContent(requestContent);

    req.addHeader(CloudMJSProtocolConstants.SESSION_ID, getCloudMJSClient().getSessionId());
    if (request != null && request.getClientString() != null) {
      req.setClientString(request.getClientString());
    }

    String queueUuid = getCloudMJSClient().getQueueUuid();
    if (queueUuid != null) {
      req.addParameter(CloudMJSProtocolConstants.QUEUE_UUID, queueUuid);
    }
    return req;
  }

  /**
   * Copies the whole buffer into the request body; later writes to baos do not change it.
   */
  protected EntityEnclosingRequest createEntityEnclosingRequest(ByteArrayOutputStream baos, String contentType,
          String resourcePath, String resourceName, CloudBaseRequest request) {

    byte[] contentBytes = baos.toByteArray();
    RequestContent requestContent = new RequestContent(contentBytes, contentType);
    return createEntityEnclosingRequest(requestContent, resourcePath, resourceName, request);
  }

  protected EntityEnclosingRequest createEntityEnclosingRequest(InputStream inputStream, String contentType,
          Long contentLength, String resourcePath, String resourceName, CloudBaseRequest request) {

    // contentLength must be non-null, because unboxing a null Long throws NullPointerException
    // before any request is built.
    RequestContent requestContent = new RequestContent(inputStream, contentLength.longValue(), contentType);
    return createEntityEnclosingRequest(requestContent, resourcePath, resourceName, request);
  }

  /**
   * Both public overloads end here, so upload requests get the same PUT method, path, session
   * header, client string and queue parameter.
   */
  private EntityEnclosingRequest createEntityEnclosingRequest(RequestContent requestContent,
          String resourcePath, String resourceName, CloudBaseRequest request) {

    EntityEnclosingRequest req = new EntityEnclosingRequest(HttpMethodName.PUT,
            getCloudMJSClient().getEndpoint(), CloudMJSProtocolConstants.PATH_PREFIX + createPath(resourcePath, resourceName));

    req.setRequestContent(requestContent);

    req.addHeader(CloudMJSProtocolConstants.SESSION_ID, getCloudMJSClient().getSessionId());
    if (request != null && request.getClientString() != null) {
      req.setClientString(request.getClientString());
    }
    String queueUuid = getCloudMJSClient().getQueueUuid();
    if (queueUuid != null) {
      req.addParameter(CloudMJSProtocolConstants.QUEUE_UUID, queueUuid);
    }
    return req;
  }

  /**
   * The session is checked first, so a null request while logged out raises NotLoggedInException,
   * not RequestNotSpecifiedException.
   */
  protected void basicValidation(CloudBaseRequest request) throws NotLoggedInException, RequestNotSpecifiedException {
    if (isEmpty(getCloudMJSClient().getSessionId())) {
      throw new NotLoggedInException();
    }
    if (request == null) {
      throw new RequestNotSpecifiedException();
    }
  }

  protected boolean isEmpty(String value) {
    return (value == null) || value.isEmpty();
  }

  /**
   * A null reporter means nothing is reported. An ABORT reply throws OperationAbortedException
   * naming the item, and other exceptions from the reporter are swallowed so reporting cannot
   * break the operation.
   */
  protected <T extends ProgressReport> void reportStatus(
          ProgressReporter<T> progressReporter, T progressReport, String contentItemName) {
    if (progressReporter != null) {
      try {
        ProgressReporter.ProgressResponse progressResponse = progressReporter.reportStatus(progressReport);
        if (ProgressReporter.ProgressResponse.ABORT.equals(progressResponse)) {
          throw new OperationAbortedException(contentItemName);
        }
      } catch (OperationAbortedException e) {
        throw e;
      } catch (Throwable t) {
        // ignore
      }
    }
  }

  /**
   * Returns subList views of the input, not copies: 7 items with size 3 give [0,3), [3,6) and
   * [6,7). sublistSize must be positive, since zero throws ArithmeticException at the capacity
   * division. An empty list gives an empty result.
   */
  protected <T> List<List<T>> subLists(List<T> listToBeSplit, int sublistSize) {
    int incomingListSize = listToBeSplit.size();
    List<List<T>> splitList = new ArrayList<List<T>>(incomingListSize / sublistSize + 1);
    for (int i = 0; i < incomingListSize; i += sublistSize) {
      int start = i;
      int end = Math.min(incomingListSize, start + sublistSize);
      splitList.add(listToBeSplit.subList(start, end));
    }
    return splitList;
  }

  // ----------------------------------------------------------------------
  // Criteria
  // ----------------------------------------------------------------------
  protected void addCriteriaParam(HttpRequest req, int criteriaIndex, String paramName, Number paramValue) {
    if (paramValue != null) {
      addCriteriaParam(req, criteriaIndex, paramName, paramValue.toString());
    }
  }

  /**
   * Adds the parameter named CRITERIA followed by "[index][param]", so index 2, param "state"
   * gives CRITERIA[2][state]; null or empty values are skipped.
   */
  protected void addCriteriaParam(HttpRequest req, int criteriaIndex, String param, String value) {
    if (!isEmpty(value)) {
      String pName = CloudMJSProtocolConstants.CRITERIA + "[" + criteriaIndex + "][" + param + "]";
      req.addParameter(pName, value);
    }
  }

  // ----------------------------------------------------------------------
  // Helpers
  // ----------------------------------------------------------------------
  private String createPath(String uri, String resourceName) {
    StringBuilder sb = new StringBuilder(uri);
    if (!isEmpty(resourceName)) {
      // The raw name is checked before encoding, so the only '/' added to the path is the
      // separator.
      sanitize(resourceName);
      sb.append("/")
              .append(encodeResource(resourceName));
    }
    return sb.toString();
  }

  private void sanitize(String resourceName) {
    if (resourceName.contains("/")) {
      throw new IllegalNameException("Resource name should not contain /");
    }
  }

  /**
   * Converts URIException into IllegalNameException, which keeps the name and the cause.
   */
  protected String encodeResource(String resourceName) throws IllegalNameException {
    try {
      return URIUtil.encode(resourceName, allowedCharsInPath);
    } catch (URIException ex) {
      throw new IllegalNameException("Resource name " + resourceName + " is illegal", ex);
    }
  }

}
