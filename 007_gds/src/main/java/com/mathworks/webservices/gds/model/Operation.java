package com.mathworks.webservices.gds.model;

/**
 * Operation a permission allows on a resource.
 */
public enum Operation {
    READ,
    WRITE;
}
