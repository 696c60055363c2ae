/*
 * Holds the caller id, client string and locale that the request classes extending it share, and
 * gives fluent with-methods for them. Each with-method calls its setter and then returns
 * getThis(), so a chain started on a subclass keeps the subclass type and can go on to that
 * subclass's own with-methods.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

public abstract class BaseLoginServiceRequest<T extends BaseLoginServiceRequest>
{
    private String mwCallerId;

    private String clientString;

    private String locale;

    public String getMwCallerId()
    {
        return mwCallerId;
    }

    public void setMwCallerId(String mwCallerId)
    {
        this.mwCallerId = mwCallerId;
    }

    public T withMwCallerId(String mwCallerId)
    {
        setMwCallerId(mwCallerId);
        return getThis();
    }

    public String getClientString()
    {
        return clientString;
    }

    public void setClientString(String clientString)
    {
        this.clientString = clientString;
    }

    public T withClientString(String clientString)
    {
        setClientString(clientString);
        return getThis();
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public T withLocale(String locale)
    {
        setLocale(locale);
        return getThis();
    }

    /**
     * A subclass implements this by returning itself, with T bound to that subclass, so that the
     * inherited with-methods return the subclass without a cast.
     */
    protected abstract T getThis();

}
