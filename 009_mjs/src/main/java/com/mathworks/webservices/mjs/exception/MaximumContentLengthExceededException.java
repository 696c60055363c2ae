package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if max allowed Content length is exceeded
 */
public class MaximumContentLengthExceededException extends ArgumentException {

	/**
	 * Argument error for content over the maximum allowed length. It needs a message.
	 */
	public MaximumContentLengthExceededException(String message) {
		super(message);
	}

	public MaximumContentLengthExceededException(String message, Throwable cause) {
		super(message, cause);
	}

}
