package com.mathworks.webservices.client.core;

/**
 * Marker type of every web-service client.
 */
public interface WebServiceClient {
}
