package com.mathworks.webservices.authenticationws.client.rest.request;

/**
 * Class that represents a ping request made to the loginservice API.
 * 
 */
public class PingRequest extends BaseLoginServiceRequest<PingRequest>{
	
	public PingRequest() {
		super();
	}

	/**
	 * Returns this so inherited fluent setters keep the PingRequest type.
	 */
	@Override
	protected PingRequest getThis() {
		return this;
	}

}
