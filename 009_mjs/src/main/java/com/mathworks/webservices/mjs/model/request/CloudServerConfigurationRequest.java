/*
 * A request with no fields of its own; getThis returns itself.
 */
package com.mathworks.webservices.mjs.model.request;

public class CloudServerConfigurationRequest extends CloudBaseRequest<CloudServerConfigurationRequest> {

	@Override
	protected CloudServerConfigurationRequest getThis() {
		return this;
	}
}
