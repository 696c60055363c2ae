/*
 * Argument exception for a queue that is not specified, built with a message and an optional
 * cause.
 */
package com.mathworks.webservices.mjs.exception;

public class QueueNotSpecifiedException extends ArgumentException {

	public QueueNotSpecifiedException(String message) {
		super(message);
	}

	public QueueNotSpecifiedException(String message, Throwable cause) {
		super(message, cause);
	}
}
