package com.mathworks.webservices.mjs.exception;

/**
 * The exception declared by calls that can exceed a storage quota.
 */
public class QuotaExceededException extends CloudMJSBaseException {

	public QuotaExceededException(String message, Throwable cause) {
		super(message, cause);
	}

}
