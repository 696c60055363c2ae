package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.gds.core.http.RequestContent;
import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.GDSErrorCode;
import com.mathworks.webservices.gds.model.Resource;

import java.text.MessageFormat;
import java.util.BitSet;

import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.util.URIUtil;

/**
 * Base class for all the definitions of API for the GDS server.
 */

public abstract class BaseServiceImpl {
    /**
     * Characters left unencoded in resource paths: those allowed within a path, minus '%', plus
     * '/'.
     */
    private static final BitSet allowedCharsInPath = new BitSet(256);
    static {
        // With this set, "/a b/50%" encodes to "/a%20b/50%25", while the slashes stay as
        // separators.
        allowedCharsInPath.or(URI.allowed_within_path);
        // '%' is not kept as is, so a percent sign in a path gets encoded
        allowedCharsInPath.clear('%');
        // forward slash is allowed as this might be included in resource paths
        allowedCharsInPath.set('/');
    }

    private final GDSClientImpl gdsClient;

    /**
     * Constructs a {@link BaseServiceImpl}
     * 
     * @param gdsClient the client used for communicating with the GDS server.
     */
    protected BaseServiceImpl(final GDSClientImpl gdsClient) {
        this.gdsClient = gdsClient;
    }

    /**
     * Provides access to the client used to communicate with the GDS server.
     * 
     * @return the client used to communicate with the GDS server.
     */
    protected GDSClientImpl getGdsClient() {
        return gdsClient;
    }

    /**
     * Provides access to the current session id from the client used to communicate with the GDS server.
     * 
     * @return the session id if any, else null.
     */
    protected String getSessionId() {
        return getGdsClient().getSessionId();
    }

    /**
     * Validates the path for being an absolute path and does not contain any illegal characters.
     * 
     * @param path the path to be validated.
     * @throws MathWorksServiceException
     */
    protected void validatePath(final String path) throws MathWorksServiceException {
        // A path must be non-empty, start with '/', contain no "." or ".." element and contain no
        // backslash. Each failure is a MathWorksServiceException with its own error code.
        if (path == null || path.isEmpty()) {
            MathWorksServiceException ex = new MathWorksServiceException(getGdsClient().getResourceBundle().getString(
                    GDSErrorCode.PATH_CANNOT_BE_EMPTY.getMessageCode()));
            ex.setErrorCode(GDSErrorCode.PATH_CANNOT_BE_EMPTY.getErrorCode());
            throw ex;
        }
        if (!path.startsWith("/")) {
            MathWorksServiceException ex = new MathWorksServiceException(MessageFormat.format(getGdsClient().getResourceBundle()
                    .getString(GDSErrorCode.PATH_SHOULD_BE_ABSOLUTE.getMessageCode()), path));
            ex.setErrorCode(GDSErrorCode.PATH_SHOULD_BE_ABSOLUTE.getErrorCode());
            throw ex;
        }

        // We need to check for . and .. occurring as individual path elements.

        for (final String part : path.split("/")) {
            // Only whole elements are rejected: "/a/../b" fails on "..", while "/a/..b" and
            // "/a/b." pass. Empty elements from "//" are allowed.
            if (part.equals(".") || part.equals("..")) {
                final String message = MessageFormat.format(getGdsClient().getResourceBundle().getString(
                        GDSErrorCode.ILLEGAL_PATH_ELEMENT.getMessageCode()), path, part);
                final MathWorksServiceException ex = new MathWorksServiceException(message);
                ex.setErrorCode(GDSErrorCode.ILLEGAL_PATH_ELEMENT.getErrorCode());
                throw ex;
            }
        }

        // Backslashes are not allowed anywhere in the path.
        if (path.contains("\\")) {
            // This is checked after the element test, so "/a\..\b" (a single element when split on
            // '/') is caught here rather than above.
            final String message = MessageFormat.format(getGdsClient().getResourceBundle().getString(
                    GDSErrorCode.ILLEGAL_PATH_ELEMENT.getMessageCode()), path, "\\");
            final MathWorksServiceException ex = new MathWorksServiceException(message);
            ex.setErrorCode(GDSErrorCode.ILLEGAL_PATH_ELEMENT.getErrorCode());
            throw ex;
        }
    }

    /**
     * Converts root resource passed along with the path to the resources for the API.
     * 
     * @param rootResource the prefix of the path that is used for the resource in a particular API.
     * @param path the path for the resource to be manipulated/accessed.
     * @return the values of rootResource and path concatenated and URI encoded.
     */
    protected String getResourcePath(final String rootResource, final String path) throws MathWorksServiceException {
        try {
            // The path is appended with no separator, so it must start with '/' or be empty. For
            // example, "/service/v1/config/files" + "/x y" gives "/service/v1/config/files/x%20y".
            return URIUtil.encode(rootResource.concat(path), allowedCharsInPath);
        } catch (URIException e) {
            // Any encoding failure is reported as PATH_IS_ILLEGAL.
            MathWorksServiceException ex = new MathWorksServiceException(getGdsClient().getResourceBundle().getString(
                    GDSErrorCode.PATH_IS_ILLEGAL.getMessageCode()));
            ex.setErrorCode(GDSErrorCode.PATH_IS_ILLEGAL.getErrorCode());
            throw ex;
        }
    }

    /**
     * Creates the HttpRequest for the API defined by this service.
     * 
     * @param resource object referencing the resource to be accessed in this request.
     * @param httpMethodName the Http method that is used for this request.
     * @param rootResource the prefix of the path that is used for the resource in a particular API.
     * @param gdsRequest the request object associated with this request for the GDS service.
     * @return the HttpRequest for accessing the resource.
     */
    protected HttpRequest createResourceAccessRequest(final Resource resource, final HttpMethodName httpMethodName,
            final String rootResource, final GDSBaseRequest gdsRequest) throws MathWorksServiceException {
        if (resource == null) {
            throw new IllegalArgumentException("Resource cannot be null");
        }
        // The path is validated before any request is built, so a bad path never produces a
        // request.
        validatePath(resource.getPath());
        final HttpRequest httpRequest = createBaseRequest(httpMethodName, rootResource, resource.getPath(), gdsRequest);
        addResourceParameters(httpRequest, resource);
        return httpRequest;
    }

    /**
     * Creates the base HttpRequest with the relevant parameters and headers added to it for making the request to the GDS server.
     * 
     * @param httpMethodName the HttMethodName for accessing the resource.
     * @param rootResource the root resource to be appended in the path
     * @param path the path for the resource the has to be accessed.
     * @param gdsBaseRequest the request object associated with this request for the GDS service
     * @return the HttpRequest with the relevant parameters and headers added.
     */
    protected HttpRequest createBaseRequest(final HttpMethodName httpMethodName, final String rootResource, final String path,
            final GDSBaseRequest gdsBaseRequest) throws MathWorksServiceException {
        return createBaseRequest(httpMethodName, getGdsClient().getEndpoint(), rootResource, path, gdsBaseRequest);
    }

    /**
     * Creates the base HttpRequest against the specified endpoint.
     * 
     * @param httpMethodName the HttMethodName for accessing the resource.
     * @param endPoint the endpoint the request is sent to.
     * @param rootResource the root resource to be appended in the path
     * @param path the path for the resource the has to be accessed.
     * @param gdsBaseRequest the request object associated with this request for the GDS service
     * @return the HttpRequest with the session id header added.
     */
    protected HttpRequest createBaseRequest(final HttpMethodName httpMethodName, final String endPoint,
            final String rootResource, final String path, final GDSBaseRequest gdsBaseRequest) throws MathWorksServiceException {
        // gdsBaseRequest must not be null. The path is encoded here, so callers pass it unencoded.
        HttpRequest httpRequest = getGdsClient().createUnauthenticatedRequest(httpMethodName, endPoint,
                getResourcePath(rootResource, path), gdsBaseRequest.getClientString(), gdsBaseRequest.getGdsClientType());
        // Every request built here carries the current session id header.
        httpRequest.addHeader("x-mw-gds-session-id", getSessionId());
        return httpRequest;
    }

    /**
     * Adds the resource parameters to the httpRequest to be send to the GDS server.
     * 
     * @param httpRequest the request to which the parameters from the resource parameters are applied.
     * @param resource the resource to apply the parameters.
     */
    protected void addResourceParameters(final HttpRequest httpRequest, final Resource resource) {
        // Only the bucket is added, because the path is already part of the URL.
        if (resource.getBucket() != null) {
            httpRequest.addParameter("bucket", resource.getBucket());
        }
    }

    /**
     * Creates an EntityEnclosingRequest for a resource that is associated with some content and a specified content type.
     * 
     * @param resource object referencing the resource to be accessed in this request
     * @param httpMethodName the Http method that is used for this request
     * @param rootResource the root resource to be appended in the path
     * @param content the body of the request
     * @param contentType the content type of the body
     * @param gdsBaseRequest the request object associated with this request for the GDS service
     * @return an EntityEnclosingRequest for the specified resource with the specified content and content type
     */
    protected EntityEnclosingRequest createEntityEnclosingRequest(final Resource resource, final HttpMethodName httpMethodName,
            final String rootResource, final byte[] content, final String contentType, final GDSBaseRequest gdsBaseRequest) {
        if (resource == null) {
            throw new IllegalArgumentException("Resource cannot be null");
        }
        // This method declares no checked exceptions, so the MathWorksServiceException thrown by
        // these validators must be unchecked. The order is path, then content type (whose error
        // message names the path), then content.
        validatePath(resource.getPath());
        validateContentType(resource.getPath(), contentType);
        validateContent(content);

        final RequestContent requestContent = new RequestContent(content, contentType);
        // Built directly rather than through createUnauthenticatedRequest, so the client string
        // and client type are applied below.
        final EntityEnclosingRequest httpRequest = new EntityEnclosingRequest(httpMethodName, getGdsClient().getEndpoint(),
                getResourcePath(rootResource, resource.getPath()));
        // The method must be PUT or POST, otherwise this throws IllegalArgumentException.
        httpRequest.setRequestContent(requestContent);
        httpRequest.addHeader("x-mw-gds-session-id", getSessionId());

        // The client string is set only when it is non-empty.
        if (!isEmpty(gdsBaseRequest.getClientString())) {
            httpRequest.setClientString(gdsBaseRequest.getClientString());
        }
        // The client resolves the client type, and it is sent as the gdsClientType parameter only
        // when non-empty.
        final String effectiveClientType = getGdsClient().getEffectiveClientType(gdsBaseRequest.getGdsClientType());
        if (!isEmpty(effectiveClientType)) {
            httpRequest.addParameter("gdsClientType", effectiveClientType);
        }
        addResourceParameters(httpRequest, resource);
        return httpRequest;
    }

    private void validateContent(byte[] content) {
        if (content == null) {
            throw new IllegalArgumentException("Content cannot be null");
        }
    }

    /**
     * Validates the contentType for not being empty or null.
     * 
     * @param path the path of the resource, used in the error message
     * @param contentType the content type to be validated
     * @throws MathWorksServiceException
     */
    private void validateContentType(final String path, final String contentType) throws MathWorksServiceException {
        if (contentType == null || contentType.isEmpty()) {
            final MathWorksServiceException exception = new MathWorksServiceException(MessageFormat.format(getGdsClient()
                    .getResourceBundle().getString(GDSErrorCode.NO_CONTENT_TYPE.getMessageCode()), path));
            exception.setErrorCode(GDSErrorCode.NO_CONTENT_TYPE.getErrorCode());
            throw exception;
        }
    }

    /**
     * Returns true if the specified string is null or empty. Returns false otherwise.
     * 
     * @param str the string to check
     * @return whether the string is null or empty
     */
    protected boolean isEmpty(final String str) {
        return str == null || str.isEmpty();
    }
}
