/*
 * Argument exception for a missing uuid; the no-argument constructor supplies a fixed
 * null-or-empty message, and the others take a custom message.
 */
package com.mathworks.webservices.mjs.exception;

public class UuidNotSpecifiedException extends ArgumentException {

	public UuidNotSpecifiedException() {
		super("Uuid parameter should not be null or empty");
	}
	
	public UuidNotSpecifiedException(String message,
			Throwable cause) {
		super(message, cause);
	}

	public UuidNotSpecifiedException(String message) {
		super(message);
	}
}
