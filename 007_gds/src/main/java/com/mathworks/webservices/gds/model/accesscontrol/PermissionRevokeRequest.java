/*
 * Carries one permission id, set fluently, together with the client string and client type
 * inherited from the base request.
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request to revoke a permission by its id.
 */
public final class PermissionRevokeRequest extends GDSBaseRequest<PermissionRevokeRequest> {

    /**
     * Null until set; nothing in this class checks it.
     */
    private String permissionId;

    public String getPermissionId() {
        return this.permissionId;
    }

    public void setPermissionId(final String permissionId) {
        this.permissionId = permissionId;
    }

    public PermissionRevokeRequest withPermissionId(final String permissionId) {
        setPermissionId(permissionId);
        return getThis();
    }

    /**
     * Returns this so the inherited with* methods yield a PermissionRevokeRequest.
     */
    @Override
    protected PermissionRevokeRequest getThis() {
        return this;
    }
}
