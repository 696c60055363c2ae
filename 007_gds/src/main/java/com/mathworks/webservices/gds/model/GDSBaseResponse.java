package com.mathworks.webservices.gds.model;

/**
 * Common supertype of every response of the GDS service.
 */
public class GDSBaseResponse {
}
