package com.mathworks.webservices.mjs.exception;

/**
 * The exception thrown if the login token was refused.
 */
public class AuthenticationException extends CloudMJSBaseException {

	public AuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}

}
