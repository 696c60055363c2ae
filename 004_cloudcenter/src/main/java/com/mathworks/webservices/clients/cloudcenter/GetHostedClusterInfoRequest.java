package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Request for a named hosted cluster. Unlike GetHostedClusterConfigRequest, entitlementId is
 * required here.
 */
public class GetHostedClusterInfoRequest extends MathWorksServiceRequest {

	private String token;
	private String release;
	private String name;
	private String entitlementId;

	/**
	 * All four fields are required. A fresh instance fails here because every field starts null.
	 */
	@Override
	public void validate() {

		if (StringUtils.isBlank(this.token) ||
			StringUtils.isBlank(this.name) ||
			StringUtils.isBlank(this.release) ||
			StringUtils.isBlank(this.entitlementId)) {
			throw new InvalidArgumentException();
		}
	}

	public String getToken() {
		return token;
	}

	/**
	 * Each setter rejects blank values at once, so bad input fails at the fluent call rather than
	 * at validate. The field keeps its earlier value.
	 */
	public void setToken(String token) {
		if (StringUtils.isBlank(token)) {
			throw new InvalidArgumentException();
		}
		this.token = token;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		if (StringUtils.isBlank(release)) {
			throw new InvalidArgumentException();
		}
		this.release = release;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		if (StringUtils.isBlank(name)) {
			throw new InvalidArgumentException();
		}
		this.name = name;
	}

	/**
	 * Set the token. Fluent set method.
	 * 
	 * @param arg
	 *            The login token to use for authenticating to CloudCenter
	 * @return Instance of GetHostedClusterInfoRequest
	 */
	public GetHostedClusterInfoRequest withToken(String arg) {
		this.setToken(arg);
		return this;
	}

	/**
	 * Set the release. Fluent set method.
	 * 
	 * @param arg
	 *            The MATLAB release for the hosted cluster
	 * @return Instance of GetHostedClusterInfoRequest
	 */
	public GetHostedClusterInfoRequest withRelease(String arg) {
		this.setRelease(arg);
		return this;
	}

	/**
	 * Set the name. Fluent set method.
	 * 
	 * @param arg
	 *            The name for the hosted cluster
	 * @return Instance of GetHostedClusterInfoRequest
	 */
	public GetHostedClusterInfoRequest withName(String arg) {
		this.setName(arg);
		return this;
	}

	/**
	 * Throws InvalidArgumentException for a blank id, through setEntitlementId.
	 */
	public GetHostedClusterInfoRequest withEntitlementId(String entitlementId) {
		this.setEntitlementId(entitlementId);
		return this;
	}

	public String getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		if (StringUtils.isBlank(entitlementId)) {
			throw new InvalidArgumentException();
		}

		this.entitlementId = entitlementId;
	}
}
