package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown for an error code this client does not know; it keeps the code as sent.
 */
public class UnknownErrorException extends CloudMJSBaseException {

	public UnknownErrorException(String message, String errorCode, Exception cause) {
		super(message, cause);
		setErrorCode(errorCode);
	}

}
