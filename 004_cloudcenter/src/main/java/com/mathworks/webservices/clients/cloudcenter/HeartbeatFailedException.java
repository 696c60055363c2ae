package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Exception that is thrown to indicate that a cluster heartbeat failed.
 *
 */
public class HeartbeatFailedException extends MathWorksServiceException {
	public static final String ERROR_CODE = "2003";
	
	// Constructors //////////////////////////////////////////////////////////

	/**
	 * Constructs a <code>HeartbeatFailedException</code> with the specified
	 * detail message.
	 *
	 * @param message the detail message.
	 */
	public HeartbeatFailedException(final String message) {
		super(message);
		this.setErrorCode(ERROR_CODE);
	}

	/**
	 * Constructs a <code>HeartbeatFailedException</code> with the specified detail
	 * message and cause.
	 *
	 * @param message the detail message.
	 * @param cause the cause.
	 */
	public HeartbeatFailedException(final String message, final Exception cause) {
		super(message, cause);
		this.setErrorCode(ERROR_CODE);
	}

	/**
	 * Constructs a <code>HeartbeatFailedException</code> with the cause set to the
	 * specified parameter.
	 *
	 * @param cause the cause.
	 */
	public HeartbeatFailedException(final MathWorksServiceException cause) {
		super(cause.getMessage(), cause);
		// Only this constructor carries the cause's status code over; the other two do not set
		// one.
		this.setStatusCode(cause.getStatusCode());
		// Set last so it replaces whatever error code the cause had; every instance reports
		// ERROR_CODE.
		this.setErrorCode(ERROR_CODE);
	}
}
