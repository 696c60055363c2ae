package com.mathworks.webservices.mjs.model.request;

/**
 * Base class for all requests to the storage service
 * 
 */
public abstract class CloudBaseRequest<T extends CloudBaseRequest> {

    /**
     * Null unless set, and nothing in this class requires it.
     */
    private String clientString;

    /**
     * Gets the value of an arbitrary client string associated with this request
     * if (and only if) present
     * 
     * @return The arbitrary client string associated with this request
     */
    public final String getClientString() {
        return this.clientString;
    }

    /**
     * Sets the value of an arbitrary client string associated with this request
     * 
     * @param clientString
     *            Any arbitrary client string to associate with this request
     */
    public final void setClientString(String clientString) {
        this.clientString = clientString;
    }

    /**
     * Sets the value of an arbitrary client string associated with this request
     * 
     * @param clientString
     *            Any arbitrary client string to associate with this request
     * 
     * @return An instance of CloudBaseRequest which implements the base class
     */
    public final T withClientString(String clientString) {
        setClientString(clientString);
        return getThis();
    }

    /**
     * Each subclass returns itself here. That lets withClientString return the subclass type, so
     * chained calls keep access to the subclass setters.
     */
    protected abstract T getThis();

}
