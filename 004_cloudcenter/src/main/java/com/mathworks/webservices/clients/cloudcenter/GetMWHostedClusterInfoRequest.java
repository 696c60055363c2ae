package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Unlike GetHostedClusterInfoRequest, the setters here store values unchecked, so blank values
 * show up only when validate runs.
 */
public class GetMWHostedClusterInfoRequest extends MathWorksServiceRequest {

	private String token;
	private String release;
	private String name;
	private String qname;
	private String entitlementId;
	/**
	 * Uses Integer so that null can mean no worker count was given. validate skips the range check
	 * in that case.
	 */
	private Integer totalNumWorkers;
	/**
	 * Starts false and changes only through setShouldProvision or withShouldProvision. validate
	 * never checks it.
	 */
	private boolean shouldProvision;

	/**
	 * Five strings are required. totalNumWorkers is optional and is checked only when it is set.
	 */
	@Override
	public void validate() {

		if (StringUtils.isBlank(this.token)
			|| StringUtils.isBlank(this.name)
			|| StringUtils.isBlank(this.release)
			|| StringUtils.isBlank(this.qname)
			|| StringUtils.isBlank(this.entitlementId)) {
			throw new InvalidArgumentException();
		}

		// A null total passes. Zero or a negative total throws InvalidNumWorkersException, not
		// InvalidArgumentException. The null test must come first, because comparing a null
		// Integer would throw NullPointerException when unboxed.
		if (null != totalNumWorkers && this.totalNumWorkers <= 0) {
			throw new InvalidNumWorkersException();
		}
	}

	public String getQname() {
		return qname;
	}

	public void setQname(String qname) {
		this.qname = qname;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	public boolean isShouldProvision() {
		return shouldProvision;
	}

	public void setShouldProvision(boolean shouldProvision) {
		this.shouldProvision = shouldProvision;
	}

	public Integer getTotalNumWorkers() {
		return totalNumWorkers;
	}

	public void setTotalNumWorkers(Integer totalNumWorkers) {
		this.totalNumWorkers = totalNumWorkers;
	}

	/**
	 * Set the token. Fluent set method.
	 * 
	 * @param arg
	 *            The login token to use for authenticating to CloudCenter
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withToken(String arg) {
		this.setToken(arg);
		return this;
	}

	/**
	 * Set the release. Fluent set method.
	 * 
	 * @param arg
	 *            The MATLAB release for the hosted cluster
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withRelease(String arg) {
		this.setRelease(arg);
		return this;
	}

	/**
	 * Set the name. Fluent set method.
	 * 
	 * @param arg
	 *            The name for the hosted cluster
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withName(String arg) {
		this.setName(arg);
		return this;
	}

	/**
	 * Set the queue name. Fluent set method.
	 * 
	 * @param arg
	 *            The queue name for the hosted cluster
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withQname(String arg) {
		this.setQname(arg);
		return this;
	}

	/**
	 * Set the entitlement id. Fluent set method.
	 * 
	 * @param arg
	 *            Entitlement Id of the user
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withEntitlementId(String arg) {
		this.setEntitlementId(arg);
		return this;
	}

	/**
	 * If auto-provision should be done
	 * 
	 * @param arg
	 *            Whether the cluster should be provisioned
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withShouldProvision(boolean arg) {
		this.setShouldProvision(arg);
		return this;
	}

	/**
	 * Set the total number of workers. Fluent set method.
	 * @param arg Number of workers the cluster would be provisioned with
	 * @return Instance of GetMWHostedClusterInfoRequest
	 */
	public GetMWHostedClusterInfoRequest withTotalNumWorkers(Integer arg) {
		this.setTotalNumWorkers(arg);
		return this;
	}
}
