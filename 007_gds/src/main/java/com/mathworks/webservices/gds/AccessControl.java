/*
 * Declares the access-control operations of the drive client: granting, revoking and listing
 * permissions. Each operation takes one request object and returns the matching response.
 */
package com.mathworks.webservices.gds;

import com.mathworks.webservices.gds.model.accesscontrol.PermissionGrantRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionGrantResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionListRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionListResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionRevokeRequest;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionRevokeResponse;

/**
 * GDS AccessControl interface class
 */
public interface AccessControl {
    /**
     * GDSClientImpl exposes this interface only through a session-expiration proxy around
     * AccessControlImpl.
     */
    PermissionGrantResponse grantPermission(PermissionGrantRequest request);

    PermissionRevokeResponse revokePermission(PermissionRevokeRequest request);

    PermissionListResponse listPermissions(PermissionListRequest request);
}
