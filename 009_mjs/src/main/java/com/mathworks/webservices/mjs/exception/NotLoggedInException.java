package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if a request is made without a session id.
 */
public class NotLoggedInException extends SessionException {

	public NotLoggedInException() {
		super("Session id should not be null or empty; log in first");
	}

	public NotLoggedInException(String message, Throwable cause) {
		super(message, cause);
	}

}
