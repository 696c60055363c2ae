package com.mathworks.webservices.mls;

/**
 *
 * Class encapsulating known core products and their identifiers.
 *
 */
public class CoreProduct {

	/** MDCS */
	public static final String MDCS = "DW";

}
