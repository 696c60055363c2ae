/*
 * Request for server configuration with no parameters; getThis returns this for the base class's
 * fluent self-type.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

public final class ServerConfigGetRequest extends GDSBaseRequest<ServerConfigGetRequest> {
    
    @Override
    protected ServerConfigGetRequest getThis() {
        return this;
    }

}
