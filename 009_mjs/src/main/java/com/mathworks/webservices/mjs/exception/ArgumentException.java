package com.mathworks.webservices.mjs.exception;

/**
 * Base of the errors raised for a missing or illegal argument of a request.
 */
public class ArgumentException extends CloudMJSBaseException {

	public ArgumentException(String message) {
		super(message);
	}

	public ArgumentException(String message, Throwable cause) {
		super(message, cause);
	}

}
