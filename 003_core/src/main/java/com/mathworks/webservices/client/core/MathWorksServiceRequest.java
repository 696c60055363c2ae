package com.mathworks.webservices.client.core;

/**
 * Base of the service request beans.
 */
public class MathWorksServiceRequest {

    private String locale;
    private String clientString;
    private String signature;
    private String salt;

    /**
     * Checks the request before it is sent. Requests with required values override it.
     */
    public void validate() {
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getClientString() {
        return clientString;
    }

    public void setClientString(String clientString) {
        this.clientString = clientString;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
