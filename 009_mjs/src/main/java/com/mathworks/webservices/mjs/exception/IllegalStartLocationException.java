/*
 * Argument exception for a start location; the no-argument constructor supplies a fixed message
 * about a null value.
 */
package com.mathworks.webservices.mjs.exception;

public class IllegalStartLocationException extends ArgumentException {

	public IllegalStartLocationException() {
		super("StartLocation parameter should not be null");
	}
	
	public IllegalStartLocationException(String message,
			Throwable cause) {
		super(message, cause);
	}
}
