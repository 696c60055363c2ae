/*
 * Argument exception for a partial content length; the no-argument constructor supplies a fixed
 * null-or-negative message.
 */
package com.mathworks.webservices.mjs.exception;

public class IllegalPartialContentLengthException extends ArgumentException {

	public IllegalPartialContentLengthException() {
		super("Length parameter should not be null or negative");
	}
	
	public IllegalPartialContentLengthException(String message,
			Throwable cause) {
		super(message, cause);
	}
}
