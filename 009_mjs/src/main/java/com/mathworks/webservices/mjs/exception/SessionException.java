package com.mathworks.webservices.mjs.exception;

/**
 * Base of the errors about the login session.
 */
public class SessionException extends CloudMJSBaseException {

	public SessionException(String message) {
		super(message);
	}

	public SessionException(String message, Throwable cause) {
		super(message, cause);
	}

}
