/*
 * Signals that the service is unavailable; the cause-only constructor copies the cause's message,
 * so the cause must not be null.
 */
package com.mathworks.webservices.mjs.exception;

public class ServiceUnavailableException extends CloudMJSBaseException
{

    public ServiceUnavailableException(String message)
    {
        super(message);
    }

    public ServiceUnavailableException(Throwable cause)
    {
        super(cause.getMessage(), cause);
    }

}
