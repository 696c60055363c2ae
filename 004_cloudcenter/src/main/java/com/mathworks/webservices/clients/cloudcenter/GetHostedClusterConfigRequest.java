package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * <code>GetHostedClusterConfigRequest</code> defines the data needed by the
 * server in order to retrieve hosted cluster configuration
 */
public class GetHostedClusterConfigRequest extends MathWorksServiceRequest {
	private String token;
	private String release;

	/**
	 * Both token and release must be set. A fresh instance fails here because both fields start
	 * null.
	 */
	@Override
	public void validate() {
		if (StringUtils.isBlank(this.token) || (StringUtils.isBlank(this.release))) {
			throw new InvalidArgumentException();
		}
	}

	public String getRelease() {
		return release;
	}

	/**
	 * Blank values are rejected when set, so a field that has been set is never blank. validate
	 * still catches fields that were never set.
	 */
	public void setRelease(String release) {
		if (StringUtils.isBlank(release)) {
			throw new InvalidArgumentException();
		}
		this.release = release;
	}
	
    /**
     * Set the release. Fluent set method.
     *
     * @param release the release to set
     * @return the current Request
     */
	public GetHostedClusterConfigRequest withRelease(String release) {
	    setRelease(release);
		return this;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		if (StringUtils.isBlank(token)) {
			throw new InvalidArgumentException();
		}
		this.token = token;
	}

    /**
     * Set the token. Fluent set method.
     *
     * @param token The login token to use for authenticating to CloudCenter
     * @return Instance of GetHostedClusterConfigRequest
     */
	public GetHostedClusterConfigRequest withToken(String token) {
	    setToken(token);
		return this;
	}

}
