package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if a resource with the given uuid already exists.
 */
public class ResourceExistsException extends CloudMJSBaseException {

	public ResourceExistsException(String message, Throwable cause) {
		super(message, cause);
	}

}
