/*
 * Argument exception for partial content that is too large, built with a message and a cause.
 */
package com.mathworks.webservices.mjs.exception;

public class PartialContentTooLargeException extends ArgumentException {

	public PartialContentTooLargeException(String message, Throwable cause) {
		super(message, cause);
	}
}
