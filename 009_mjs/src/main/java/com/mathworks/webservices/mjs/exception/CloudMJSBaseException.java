/*
 * Base class for this client's service errors; it passes the message and optional cause straight
 * to MathWorksServiceException.
 */
package com.mathworks.webservices.mjs.exception;

import com.mathworks.webservices.client.core.MathWorksServiceException;

public class CloudMJSBaseException extends MathWorksServiceException {

	public CloudMJSBaseException(String message) {
		super(message);
	}

	public CloudMJSBaseException(String message, Throwable cause) {
		super(message, cause);
	}

}
