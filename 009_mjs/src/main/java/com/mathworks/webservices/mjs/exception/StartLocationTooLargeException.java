/*
 * Argument exception for a start location that is too large, built with a message and a cause.
 */
package com.mathworks.webservices.mjs.exception;

public class StartLocationTooLargeException extends ArgumentException {

	public StartLocationTooLargeException(String message, Throwable cause) {
		super(message, cause);
	}
}
