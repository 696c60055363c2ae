package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the model class for Describe Entitlements request
 * 
 * 
 */
public class DescribeEntitlementsRequest extends MathWorksServiceRequest
{
	private String token;
	private String release;
	/**
	 * Starts empty. setCoreProducts may later replace it with null, which getCoreProducts repairs.
	 */
	private List<String> coreProducts = new ArrayList<String>();
	private String context;
	/**
	 * Gets the token value to be passed into service's token field to request an entitlement list
	 * 
	 * @return
	 *          String with the token value to be sent to service.
	 */
	public String getToken()
	{
		return token;
	}
	
	/**
	 * Sets the token value to be passed into service's token field to request an entitlement list
	 * 
	 * @param token
	 *          String value to be sent into service.
	 */
	public void setToken(String token)
	{
	  this.token = token;
	} 
	
	/**
	 * Gets the release value to be passed into service's release field to determine what entitlements
	 * are functional for the client
	 * 
	 * @return
	 *          String with the release value to be sent to service.
	 */
	
	public String getRelease()
	{
		return release;
	}

	/**
	 * Sets the release value to be passed into service's release field to determine what entitlements
	 * are functional for the client
	 * 
	 * @param release
	 *          String with the release value to be sent into service.
	 */
	public void setRelease(String release)
	{
		this.release = release;
	}
	
	/**
	 * Same as setRelease, but returns this so calls can be chained.
	 */
	public DescribeEntitlementsRequest withRelease(String release)
	{
		setRelease(release);
		return this;
	}
	
	/**
	 * Gets list of core products for which entitlements will be returned.
	 * @return list of core products to be sent to the service 
	 */
	public List<String> getCoreProducts()
	{
		// A null list is replaced with a new empty one. This keeps addCoreProduct and the client's
		// loop from failing.
		if (coreProducts == null)
			coreProducts = new ArrayList<String>();
		return coreProducts;
	}
	
	/**
	 * Sets the list of core products for which entitlements will be returned.
	 * @param coreProducts list of coreProduct values to be passed in.
	 */
	public void setCoreProducts(List<String> coreProducts)
	{
		// The list is stored as given, not copied, so later changes by the caller show up in the
		// request.
		this.coreProducts = coreProducts;
	}
	
	/**
	 * Adds a core product to the list of core products.
	 * @param coreProduct product to be added to coreProducts list.
	 */
	public void addCoreProduct(String coreProduct)
	{
	  getCoreProducts().add(coreProduct);
	}
	
	/**
	 * Null means no context parameter is sent. Non-null values are typically the Context
	 * constants.
	 */
	public String getContext()
	{
		return context;
	}

	public void setContext(String context)
	{
		this.context = context;
	}
}
