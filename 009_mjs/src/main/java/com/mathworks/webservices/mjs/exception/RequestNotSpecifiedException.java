/*
 * Argument exception for a missing request; the no-argument constructor supplies a fixed null
 * message, and the others take a custom message.
 */
package com.mathworks.webservices.mjs.exception;

public class RequestNotSpecifiedException extends ArgumentException {

	public RequestNotSpecifiedException() {
		super("Request parameter should not be null");
	}

	public RequestNotSpecifiedException(String message) {
		super(message);
	}

	public RequestNotSpecifiedException(String message, Throwable cause) {
		super(message, cause);
	}

}
