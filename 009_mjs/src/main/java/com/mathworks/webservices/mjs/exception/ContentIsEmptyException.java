package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if expected Contents are null
 */
public class ContentIsEmptyException extends ArgumentException {

	/**
	 * The default message is for a null content argument; the other forms take a custom message.
	 */
	public ContentIsEmptyException() {
		super("Content parameter cannot be null");
	}

	public ContentIsEmptyException(String message) {
		super(message);
	}

	public ContentIsEmptyException(String message, Throwable cause) {
		super(message, cause);
	}

}
