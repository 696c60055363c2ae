package com.mathworks.webservices.gds.core;

import java.util.Map;

/**
 * What a successful call returns: the decoded payload, with the status, headers, request id and
 * signature of the HTTP reply it came from.
 */
public class GDSServiceResponse {

    private Map<String, String> headers;
    private String requestId;
    private int statusCode;
    private String signature;
    private Object responsePayload;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Object getResponsePayload() {
        return responsePayload;
    }

    public void setResponsePayload(Object responsePayload) {
        this.responsePayload = responsePayload;
    }
}
