package com.mathworks.webservices.gds.model;

/**
 * Base class for all requests to the file storage service. The client string and client type set
 * here override the ones set on the client.
 */
public abstract class GDSBaseRequest<T extends GDSBaseRequest<T>> {

    private String clientString;

    private String gdsClientType;

    public String getClientString() {
        return this.clientString;
    }

    public void setClientString(final String clientString) {
        this.clientString = clientString;
    }

    public T withClientString(final String clientString) {
        setClientString(clientString);
        return getThis();
    }

    public String getGdsClientType() {
        return this.gdsClientType;
    }

    public void setGdsClientType(final String gdsClientType) {
        this.gdsClientType = gdsClientType;
    }

    public T withGdsClientType(final String gdsClientType) {
        setGdsClientType(gdsClientType);
        return getThis();
    }

    /**
     * Each subclass returns itself, so the with* methods keep the subclass type.
     */
    protected abstract T getThis();
}
