/*
 * Two string constants holding the core product codes for MATLAB and MDCS.
 */
package com.mathworks.webservices.mls;

public class CoreProduct
{
	public static final String MATLAB = "ML";
	public static final String MDCS = "DW";
}
