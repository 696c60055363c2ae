/*
 * Logout request with no fields of its own; getThis returns this for the base class's fluent
 * self-type.
 */
package com.mathworks.webservices.gds.model.authentication;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

public final class LogoutRequest extends GDSBaseRequest<LogoutRequest> {

    @Override
    protected LogoutRequest getThis() {
        return this;
    }

}
