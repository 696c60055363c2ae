/*
 * Package-private base exception for CloudCenter errors. Each constructor passes a message and an
 * optional cause to MathWorksServiceException, then copies the error code's value and HTTP status
 * onto the exception.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

class CloudCenterException extends MathWorksServiceException {
	CloudCenterException(CloudCenterErrorCode errCode) {
		super("", null);
		setErrorCode(errCode);
	}
	CloudCenterException(String msg, CloudCenterErrorCode errCode) {
		super(msg, null);
		setErrorCode(errCode);
	}
	CloudCenterException(CloudCenterErrorCode errCode, MathWorksServiceException cause) {
		// The cause must be non-null, because its message is read before anything else happens.
		super(cause.getMessage(), cause);
		setErrorCode(errCode);
	}

	private void setErrorCode(CloudCenterErrorCode errCode) {
		setErrorCode(errCode.getValue());
		setStatusCode(errCode.getHttpStatus());
	}
}
