package com.mathworks.webservices.udc.client;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.udc.model.Events;

/**
 * User data client interface.
 */
public interface UDCClient {

    /**
     * Log user events to the service.
     *
     * @param events  Events to be logged.
     * @throws MathWorksServiceException
     * @throws MathWorksClientException
     */
    public void logEvents(Events events)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Ping the end point to check to see if the service is up.
     */
    public void ping();

    /**
     * Set the token to be used for logging in to the service.
     * 
     * @param token
     */
    public void setToken(String token);

    /**
     * Set the application name
     * 
     * @param applicationName
     */
    public void setApplicationName(String applicationName);

    /**
     * Set the locale
     * 
     * @param locale
     */
    public void setLocale(String locale);

    /**
     * Sets the client string for the code that originated the request.
     * 
     * @param clientString
     */
    public void setClientString(String clientString);

    /**
     * Sets the application version
     * 
     * @param applicationVersion
     */
    public void setApplicationVersion(String applicationVersion);

    /**
     * Sets the base URL for the service
     * 
     * @param endPoint
     */
    public void setEndPoint(String endPoint);

}
