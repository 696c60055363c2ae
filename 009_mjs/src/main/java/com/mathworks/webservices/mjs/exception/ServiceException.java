package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if the service failed to process a request.
 */
public class ServiceException extends CloudMJSBaseException {

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}

}
