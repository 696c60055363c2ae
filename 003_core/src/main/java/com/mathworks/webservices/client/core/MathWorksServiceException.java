/*
 * Carries the service's error code, the HTTP status and the request id alongside the message. No
 * constructor sets these fields, so whoever throws fills them through the setters; statusCode
 * stays 0 until then.
 */
package com.mathworks.webservices.client.core;

/**
 * Thrown when the service answered with a server-side error.
 */
public class MathWorksServiceException extends RuntimeException {

    private String errorCode;
    private int statusCode;
    private String requestId;

    /**
     * Leaves message and cause null; ServiceUnavailableException relies on it for its own
     * no-argument form.
     */
    public MathWorksServiceException() {
    }

    public MathWorksServiceException(String message) {
        super(message);
    }

    public MathWorksServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
