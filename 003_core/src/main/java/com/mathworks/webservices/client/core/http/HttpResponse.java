/*
 * Holds one HTTP response as the transport produced it: status code and text, the body as an
 * unread stream, and headers in a case-insensitive map. getRequestId and getSignature read fixed
 * header names from that map and return null when the header is absent.
 */
package com.mathworks.webservices.client.core.http;

import com.mathworks.webservices.client.core.HttpConstant;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * The raw HTTP response: status, unread body stream and headers (names looked up in any case).
 */
public class HttpResponse {

    private int statusCode;
    private String statusText;
    private InputStream responseBody;
    /**
     * CASE_INSENSITIVE_ORDER makes a lookup match whatever case the server used, so a header
     * stored as "Content-Type" is found under "content-type".
     */
    private final Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public InputStream getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(InputStream responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Returns the live map, so changes made by a caller show up in later lookups.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * A later header whose name differs only in case replaces the earlier value, so a repeated
     * header keeps only its last value.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getRequestId() {
        return headers.get(HttpConstant.REQUEST_ID);
    }

    public String getSignature() {
        return headers.get(HttpConstant.SIGNATURE);
    }
}
