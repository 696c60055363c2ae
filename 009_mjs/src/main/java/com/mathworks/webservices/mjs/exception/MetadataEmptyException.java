package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if expected metadata null
 */
public class MetadataEmptyException extends ArgumentException {

	/**
	 * Argument error for null metadata. Every constructor requires a message.
	 */
	public MetadataEmptyException(String message) {
		super(message);
	}

	public MetadataEmptyException(String message, Throwable cause) {
		super(message, cause);
	}

}
