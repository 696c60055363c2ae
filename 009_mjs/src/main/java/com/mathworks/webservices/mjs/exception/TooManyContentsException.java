/*
 * Service exception for too many contents; its cause parameter is typed Exception rather than
 * Throwable.
 */
package com.mathworks.webservices.mjs.exception;

public class TooManyContentsException extends CloudMJSBaseException {

	public TooManyContentsException(String message, Exception cause) {
		super(message, cause);
	}
}
