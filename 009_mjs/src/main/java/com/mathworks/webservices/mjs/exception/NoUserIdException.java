/*
 * Service exception for a missing user id, built with a message and an optional cause.
 */
package com.mathworks.webservices.mjs.exception;

public class NoUserIdException extends CloudMJSBaseException {

	public NoUserIdException(String message) {
		super(message);
	}

	public NoUserIdException(String message, Throwable cause) {
		super(message, cause);
	}

}
