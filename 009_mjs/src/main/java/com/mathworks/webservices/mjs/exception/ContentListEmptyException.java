package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if expected contents null or empty
 */
public class ContentListEmptyException extends ArgumentException {

	/**
	 * Argument error for a null or empty content list. A message is required.
	 */
	public ContentListEmptyException(String message) {
		super(message);
	}

	public ContentListEmptyException(String message, Throwable cause) {
		super(message, cause);
	}

}
