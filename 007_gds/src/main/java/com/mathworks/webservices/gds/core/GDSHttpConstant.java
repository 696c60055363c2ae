/*
 * Header names used by GDS requests and responses, including the one that carries a new endpoint
 * after a 301.
 */
package com.mathworks.webservices.gds.core;

import com.mathworks.webservices.client.core.HttpConstant;

public class GDSHttpConstant extends HttpConstant {
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String NEW_ENDPOINT = "x-mw-new-endpoint";
}
