package com.mathworks.webservices.mls.model;

/**
 * A feature element of a start session response. No caller reads its content.
 */
public class Feature {

}
