package com.mathworks.webservices.client.core;

/**
 * Thrown when a request could not be made or was refused as the caller's error.
 */
public class MathWorksClientException extends RuntimeException {

    private String errorCode;
    private String requestId;

    public MathWorksClientException(String message) {
        super(message);
    }

    public MathWorksClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
