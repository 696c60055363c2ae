/*
 * Service exception for a parent resource that does not exist, built with a message and an
 * optional cause.
 */
package com.mathworks.webservices.mjs.exception;

public class ParentResourceNotExistException extends CloudMJSBaseException {

	public ParentResourceNotExistException(String message) {
		super(message);
	}

	public ParentResourceNotExistException(String message, Throwable cause) {
		super(message, cause);
	}
}
