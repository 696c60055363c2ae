package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if the session has expired; log in again.
 */
public class SessionExpiredException extends SessionException {

	public SessionExpiredException(String message, Throwable cause) {
		super(message, cause);
	}

}
