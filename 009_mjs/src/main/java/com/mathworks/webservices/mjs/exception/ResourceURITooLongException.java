package com.mathworks.webservices.mjs.exception;

/**
 * The exception for a resource URI that is too long. CloudMJSErrorCode has no code that maps to
 * it, so CloudMJSClientImpl never builds it.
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
