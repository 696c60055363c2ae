package com.mathworks.webservices.udc.client;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 * Empty response for convenience.
 */
public class EmptyResponse extends MathWorksServiceResponse {
}
