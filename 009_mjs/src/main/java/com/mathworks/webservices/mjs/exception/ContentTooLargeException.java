/*
 * Service exception for content that is too large, always built with a message and a cause.
 */
package com.mathworks.webservices.mjs.exception;

public class ContentTooLargeException extends CloudMJSBaseException {

	public ContentTooLargeException(String message, Throwable cause) {
		super(message, cause);
	}
}
