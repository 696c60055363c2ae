package com.mathworks.webservices.clients.cloudcenter;

/**
 * Response is empty as there is no data to send back.
 *
 */
public class RegisterWithClusterResponse extends CloudCenterResponse {
}
