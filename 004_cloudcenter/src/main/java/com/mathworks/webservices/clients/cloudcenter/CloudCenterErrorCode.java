/*
 * Maps each service error code string to an HTTP status and the exception class the client throws
 * for it. The client scans values(), comparing getValue with the code from a service exception or
 * from the socket result line. It then instantiates the class reflectively: with no arguments on
 * the socket path, and with the caught exception on the HTTP path. Each class needs the matching
 * constructor for its mapping to take effect.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.ServiceUnavailableException;

public enum CloudCenterErrorCode {
	SERVICE_UNAVAILABLE("1000", 503, ServiceUnavailableException.class),
	BAD_REQUEST("1001", 400, MathWorksServiceException.class),
	CLUSTER_EXISTS("2000", 400, ClusterExistsException.class),
	CLUSTER_NOT_FOUND("2001", 400, ClusterNotFoundException.class),
	CLUSTER_INVALID("2002", 400, ClusterValidationException.class),
	QNAME_REQUIRED("2003", 400, QnameRequiredException.class),
	CLUSTER_NAME_REQUIRED("2004", 400, ClusterNameRequiredException.class),
	INVALID_CLUSTER_NAME("2005", 400, InvalidClusterNameException.class),
	UNKNOWN_RELEASE("2006", 400, UnknownReleaseException.class),
	HOSTED_OPTION_NOT_AVAILABLE("2007", 400, HostedOptionNotAvailableException.class),
	ENTITLEMENT_ID_REQUIRED("2010", 400, EntitlementIdRequiredException.class),
	UNAUTHORIZED("2011", 401, ClientNotAuthorizedException.class),
	INVALID_NUM_WORKERS("2012", 400, InvalidNumWorkersException.class),
	INVALID_ARGUMENT("2013", 400, InvalidArgumentException.class),
	LIMIT_EXCEEDED("2014", 400, LimitExceededException.class),
	CLUSTERPOOL_NOT_FOUND("2015", 400, ClusterPoolNotFoundException.class),
	USER_NOTFOUND_CLOUDCENTER("2016", 400, UserNotFoundInCloudCenterException.class),;

	/**
	 * Matched with String.equals, so comparison is exact and case-sensitive.
	 */
	private final String value;
	private final int httpStatus;
	private final Class<? extends MathWorksServiceException> exceptionClass;

	private CloudCenterErrorCode(String value, int httpStatus,
			Class<? extends MathWorksServiceException> theClass) {
		this.value = value;
		this.httpStatus = httpStatus;
		exceptionClass = theClass;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Package-private, so only code in this package can build exceptions from the mapping.
	 */
	Class<? extends MathWorksServiceException> getExceptionClass() {
		return exceptionClass;
	}

	public int getHttpStatus() {
		return httpStatus;
	}
}
