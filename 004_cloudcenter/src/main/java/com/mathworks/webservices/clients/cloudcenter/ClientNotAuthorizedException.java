/*
 * Every constructor pins the error code to UNAUTHORIZED, differing only in whether a message,
 * nothing, or an underlying service exception is handed on to CloudCenterException.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/** Failed to authenticate with the web services. */
@SuppressWarnings("serial")
public class ClientNotAuthorizedException extends CloudCenterException {

	public ClientNotAuthorizedException(String msg) {
		super(msg, CloudCenterErrorCode.UNAUTHORIZED);
	}

	public ClientNotAuthorizedException() {
		super(CloudCenterErrorCode.UNAUTHORIZED);
	}

	public ClientNotAuthorizedException(MathWorksServiceException mwse) {
		super(CloudCenterErrorCode.UNAUTHORIZED, mwse);
	}

}
