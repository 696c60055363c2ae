package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if the server does not know the session id.
 */
public class SessionNotFoundException extends SessionException {

	public SessionNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

}
