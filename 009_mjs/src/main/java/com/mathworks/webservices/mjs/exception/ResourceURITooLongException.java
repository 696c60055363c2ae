package com.mathworks.webservices.mjs.exception;

/**
 * Built by CloudMJSClientImpl when the service reports RESOURCE_URI_TOO_LONG.
 */
public class ResourceURITooLongException extends CloudMJSBaseException
{
    public ResourceURITooLongException(String message)
    {
        super(message);
    }

    public ResourceURITooLongException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
