package com.mathworks.webservices.mls.model;

/**
 * Context indicates information about the scenario in which the client is trying
 * to describe entitlements.
 *
 */
public class Context
{
	/**
	 * Indicates that the client is running MATLAB Online.
	 */
	public static final String MATLAB_ONLINE = "MOTW-WEB";
	
	/**
	 * Indicates that the client is running MATLAB Mobile.
	 */
	public static final String MATLAB_MOBILE = "MOTW-MOBILE";
	
	/**
	 * Indicates that the client is requesting entitlements for a hosted MDCS instance.
	 */
	public static final String MDCS_HOSTED = "MDCS-HOSTED";
}
