/*
 * Sends permission grant, revoke and list calls to the server's permissions resource and returns
 * the decoded response payloads. Each method validates its request and builds a base request
 * through the shared base class, which encodes the resource path and adds the session id header.
 * It then adds query parameters, executes the request through the client and casts the payload to
 * the expected response type. Validation failures are raised either as IllegalArgumentException
 * or, for the path and the subject name, as MathWorksServiceException carrying a GDS error code
 * and a localized message.
 */
package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.AccessControl;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.model.GDSErrorCode;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionGrantRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionGrantResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionListRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionListResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionRevokeRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionRevokeResponse;

/**
 * Implements the API to let the GDS server know about the users permitted to access.
 * 
 */
public final class AccessControlImpl extends BaseServiceImpl implements AccessControl {
    /**
     * Root of every request here; grant and list address it directly, and revoke appends the
     * permission id.
     */
    private static final String ACCESS_CONTROL_RESOURCE = "/service/v1/permissions";

    /**
     * Creates new instance of {@link AccessControl} implementation.
     * 
     * @param gdsClient the client used for communicating with the GDS server.
     */
    public AccessControlImpl(final GDSClientImpl gdsClient) {
        super(gdsClient);
    }

    public PermissionGrantResponse grantPermission(final PermissionGrantRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        if (request.getResource() == null) {
            throw new IllegalArgumentException("Resource cannot be null");
        }
        // Rejects a null or empty path, a path not starting with a slash, a path with a "." or
        // ".." element, or one containing a backslash; for example "/a/../b" fails on "..".
        validatePath(request.getResource().getPath());

        if (request.getSubject() == null) {
            throw new IllegalArgumentException("Subject cannot be null");
        }
        // An empty subject name is reported as a service error rather than an argument error, so
        // callers see the NO_SUBJECT_NAME code with its text from the client's resource bundle.
        if (request.getSubject().getSubjectName() == null || request.getSubject().getSubjectName().isEmpty()) {
            MathWorksServiceException ex = new MathWorksServiceException(getGdsClient().getResourceBundle().getString(
                    GDSErrorCode.NO_SUBJECT_NAME.getMessageCode()));
            ex.setErrorCode(GDSErrorCode.NO_SUBJECT_NAME.getErrorCode());
            throw ex;
        }
        if (request.getOperation() == null) {
            throw new IllegalArgumentException("Operation cannot be null");
        }
        // The empty path makes the request target the permissions root itself, while the resource,
        // subject and operation travel as query parameters.
        final HttpRequest httpRequest = createBaseRequest(HttpMethodName.PUT, ACCESS_CONTROL_RESOURCE, "", request);
        if (request.getResource().getPath() != null) {
            httpRequest.addParameter("path", request.getResource().getPath());
        }
        if (request.getResource().getBucket() != null) {
            httpRequest.addParameter("bucket", request.getResource().getBucket());
        }
        if (request.getSubject().getSubjectName() != null) {
            httpRequest.addParameter("subject", request.getSubject().getSubjectName());
        }
        if (request.getOperation() != null) {
            httpRequest.addParameter("operation", request.getOperation().toString());
        }
        // allowNonExistingUser is optional; when it is null, no parameter is sent.
        if (request.getAllowNonExistingUser() != null) {
            httpRequest.addParameter("allowNonExistingUser", request.getAllowNonExistingUser().toString());
        }

        return (PermissionGrantResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }

    @Override
    public PermissionRevokeResponse revokePermission(final PermissionRevokeRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        if (request.getPermissionId() != null && !request.getPermissionId().isEmpty()) {
            // For a permission id of "42" the path becomes "/service/v1/permissions/42", encoded
            // with the base class's allowed characters so that a percent sign in the id is
            // escaped.
            final String permissionIdPath = "/" + request.getPermissionId();
            final HttpRequest httpRequest = createBaseRequest(HttpMethodName.DELETE, ACCESS_CONTROL_RESOURCE, permissionIdPath,
                    request);

            return (PermissionRevokeResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
        } else {
            // Reached for both a null and an empty id.
            throw new IllegalArgumentException("Permission id cannot be null");
        }
    }

    @Override
    public PermissionListResponse listPermissions(PermissionListRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        final HttpRequest httpRequest = createBaseRequest(HttpMethodName.GET, ACCESS_CONTROL_RESOURCE, "", request);
        // Unlike grant, the resource is optional here and its path is not validated; without a
        // resource, no path or bucket parameter is sent.
        if (request.getResource() != null) {
            if (request.getResource().getPath() != null) {
                httpRequest.addParameter("path", request.getResource().getPath());
            }
            if (request.getResource().getBucket() != null) {
                httpRequest.addParameter("bucket", request.getResource().getBucket());
            }
        }

        return (PermissionListResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }
}
