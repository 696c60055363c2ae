package com.mathworks.webservices.client.core.http;

import java.io.InputStream;

import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.apache.commons.httpclient.methods.RequestEntity;

/**
 * Extends {@link HttpRequest} to add a request entity (request body).
 */
public class EntityEnclosingRequest extends HttpRequest {
	
	/** Request body */
	private RequestEntity requestContent;

	/**
	 * Creates a new request for endpoint and resourcePath
	 * 
	 * @param httpMethodName
	 *            HTTP method (GET, PUT, POST, etc.)
	 * @param endpoint
	 *            Service endpoint
	 * @param resourcePath
	 *            Resource path
	 */
	public EntityEnclosingRequest(HttpMethodName httpMethodName,
			String endpoint, String resourcePath) {
		// Without content, any method name is accepted and no body is attached.
		super(httpMethodName, endpoint, resourcePath);
	}
	
	/**
	 * Creates a new request for endpoint, resourcePath and requestContent
	 * 
	 * @param httpMethodName
	 *            HTTP method (GET, PUT, POST, etc.)
	 * @param endpoint
	 *            Service endpoint
	 * @param resourcePath
	 *            Resource path
	 *  @param requestContent
	 *            Request body content
	 */
	public EntityEnclosingRequest(HttpMethodName httpMethodName,
			String endpoint, String resourcePath,
			RequestContent requestContent) {
		super(httpMethodName, endpoint, resourcePath);
		
		// Validation runs after construction, so a method other than POST or PUT makes this
		// constructor throw IllegalArgumentException.
		setRequestContent(requestContent);
	}
	
	/**
	 * Sets the request body content
	 * 
	 * @param requestContent
	 *            Request body content
	 */
	public void setRequestContent(RequestContent requestContent) {
		
		// Null is checked before the method name, so null content always reports the null error.
		if (requestContent == null)
			throw new IllegalArgumentException("RequestContent cannot be null");

		// Only POST and PUT may carry a body. Other methods are rejected even when the content is
		// valid.
		if (getHttpMethodName() != HttpMethodName.POST
				&& getHttpMethodName() != HttpMethodName.PUT) {

			throw new IllegalArgumentException(
					"Method body can only be added to a PUT or POST methods");
		}
		this.requestContent = requestContent;
	}
	
	/**
	 * Sets the request body stream content
	 * 
	 * @param contentStream
	 *            Request body content stream
	 * @param contentLength
	 *            Length of the request body content in bytes
	 * @param contentType Request body content type
	 */
	public void setRequestContent(InputStream contentStream, long contentLength,
			String contentType) {

		// contentLength is passed on as given and becomes the declared length of the request body.
		setRequestContent(new RequestContent(contentStream, contentLength,
				contentType));
	}
	
	/**
	 * Sets the request body content
	 * 
	 * @param content Request body as byte array
	 * @param contentType Request body content type
	 */
	public void setRequestContent(byte[] content, String contentType) {

		setRequestContent(new RequestContent(content, contentType));
	}

	/**
	 * Gets the request body content
	 * 
	 * @return Request body content
	 */
	public RequestEntity getRequestContent() {

		return requestContent;
	}
	
	@Override
	public HttpMethodBase getRequest(boolean refresh) {

		// The cast assumes the base class builds an EntityEnclosingMethod for this method name.
		EntityEnclosingMethod baseMethod = (EntityEnclosingMethod) super
				.getRequest(refresh);
		
		// The entity is attached again on every call, including refreshed requests.
		if (getRequestContent() != null)
			baseMethod.setRequestEntity(getRequestContent());

		return baseMethod;
	}
}
