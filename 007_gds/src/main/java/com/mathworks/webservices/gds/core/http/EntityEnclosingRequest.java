/*
 * Builds an HTTP request that can carry a body, keeping the body beside the inherited request data
 * and attaching it only when the underlying commons-httpclient method is produced. Content is
 * checked when it is set, not when it is sent, so a request whose method is neither POST nor PUT
 * is rejected as soon as a body is given.
 */
package com.mathworks.webservices.gds.core.http;

import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;

import java.io.InputStream;

import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.apache.commons.httpclient.methods.RequestEntity;

public class EntityEnclosingRequest extends HttpRequest {
    private RequestEntity requestContent;

    public EntityEnclosingRequest(final HttpMethodName httpMethodName, final String endpoint, final String resourcePath) {
        super(httpMethodName, endpoint, resourcePath);
    }

    public EntityEnclosingRequest(final HttpMethodName httpMethodName, final String endpoint, final String resourcePath,
            final RequestContent requestContent) {
        super(httpMethodName, endpoint, resourcePath);
        // Goes through the checking setter, so this constructor throws IllegalArgumentException
        // for a null body or for a method other than POST or PUT.
        setRequestContent(requestContent);
    }

    public void setRequestContent(final RequestContent requestContent) {
        if (requestContent == null) {
            throw new IllegalArgumentException("RequestContent cannot be null");
        }
        if (getHttpMethodName() != HttpMethodName.POST && getHttpMethodName() != HttpMethodName.PUT) {
            throw new IllegalArgumentException("Method body can only be added to a PUT or POST methods");
        }
        this.requestContent = requestContent;
    }

    public void setRequestContent(final InputStream contentStream, final long contentLength, final String contentType) {
        setRequestContent(new RequestContent(contentStream, contentLength, contentType));
    }

    public void setRequestContent(final byte[] content, final String contentType) {
        setRequestContent(new RequestContent(content, contentType));
    }

    public RequestEntity getRequestContent() {
        return requestContent;
    }

    @Override
    public HttpMethodBase getRequest(final boolean refresh) {
        // The cast assumes the superclass built an EntityEnclosingMethod for this method name; if
        // no body was ever set, the method is returned without an entity.
        final EntityEnclosingMethod baseMethod = (EntityEnclosingMethod)super.getRequest(refresh);
        if (getRequestContent() != null) {
            baseMethod.setRequestEntity(getRequestContent());
        }
        return baseMethod;
    }
}
