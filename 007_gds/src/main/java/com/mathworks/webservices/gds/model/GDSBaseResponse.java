package com.mathworks.webservices.gds.model;

/**
 * Common supertype of every response of the file storage service.
 */
public class GDSBaseResponse {
}
