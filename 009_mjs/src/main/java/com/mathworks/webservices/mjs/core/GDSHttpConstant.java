package com.mathworks.webservices.mjs.core;

import com.mathworks.webservices.client.core.HttpConstant;

/**
 *
 * Constants for use with GDS Services via Http.
 *
 */
public class GDSHttpConstant extends HttpConstant {
	
  /**
   * The value for the content type header
   */
  public static final String CONTENT_TYPE = "Content-Type";

  /**
   * The value for the content length header.
   */
  public static final String CONTENT_LENGTH = "Content-Length";

  /**
   * The name of the header containing the new endpoint data.
   */
  public static final String NEW_ENDPOINT = "x-mw-new-endpoint";
}
