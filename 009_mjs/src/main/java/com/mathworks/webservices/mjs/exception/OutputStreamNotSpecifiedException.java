/*
 * Argument exception for a missing OutputStream; the no-argument constructor uses a fixed message,
 * and the others take a custom message and an optional cause.
 */
package com.mathworks.webservices.mjs.exception;

public class OutputStreamNotSpecifiedException extends ArgumentException {

	public OutputStreamNotSpecifiedException () {
		super("OutputStream parameter should not be null");
	}
	
	public OutputStreamNotSpecifiedException(String message,
			Throwable cause) {
		super(message, cause);
	}

	public OutputStreamNotSpecifiedException(String message) {
		super(message);
	}
}
