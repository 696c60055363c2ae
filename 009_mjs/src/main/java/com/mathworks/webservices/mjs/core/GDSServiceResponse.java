package com.mathworks.webservices.mjs.core;

import java.util.Map;

/**
 * A successful reply as executeRequestNew hands it back: the reply headers, status, request id,
 * signature and the payload the response handler decoded.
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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
