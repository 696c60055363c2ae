/*
 * Request for listing shared content; it carries no parameters of its own beyond the generic base
 * request.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;

/**
 * Request bean for <code>SharedContentList</code>.
 */
public final class SharedContentListRequest extends
        GDSBaseRequest<SharedContentListRequest> {

    @Override
    protected SharedContentListRequest getThis() {
        return this;
    }
}
