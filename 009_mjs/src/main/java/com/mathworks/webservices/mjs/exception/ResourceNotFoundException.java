package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if the named resource does not exist.
 */
public class ResourceNotFoundException extends CloudMJSBaseException {

	public ResourceNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

}
