package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if a resource name cannot be used in a request path.
 */
public class IllegalNameException extends ArgumentException {

	public IllegalNameException(String message) {
		super(message);
	}

	public IllegalNameException(String message, Throwable cause) {
		super(message, cause);
	}

}
