package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class DeleteClusterRequest extends MathWorksServiceRequest {

	// Id of the cluster that needs to be removed.
	private String clusterId;

	// Token received during user login.
	private String token;
	
	/**
	 * Both fields start null, so validate fails until both are set.
	 */
	public DeleteClusterRequest() {

	}

	/**
	 * Construct a new cluster delete request
	 * 
	 * @param token
	 *            Token received during login
	 * @param clusterId
	 *            id of cluster to be deleted
	 */
	public DeleteClusterRequest(String token, String clusterId) {
		this.token = token;
		this.clusterId = clusterId;
	}

	/**
	 * Throws InvalidArgumentException when clusterId or token is null, empty or whitespace only.
	 */
	public void validate() {
		if (StringUtils.isBlank(clusterId) || StringUtils.isBlank(token)) {
			throw new InvalidArgumentException();
		}
	}

	/**
	 * Retrieves the id of the cluster that needs to be deleted
	 * 
	 * @return Id of cluster
	 */
	public String getClusterId() {
		return clusterId;
	}

	/**
	 * Retrieves login token
	 * 
	 * @return login token
	 */
	public String getToken() {
		return token;
	}


	/**
	 * Sets cluster id of cluster that needs to be deleted. Fluent set method
	 * 
	 * @param clusterId
	 *            Cluster id of the cluster to delete
	 */
	public DeleteClusterRequest withClusterId(String clusterId) {
		// Stores the value unchecked, so a blank id is caught only when validate runs.
		this.clusterId = clusterId;
		return this;
	}

	/**
	 * Sets the login token. Fluent set method
	 * 
	 * @param token
	 *            Token generated after login
	 */
	public DeleteClusterRequest withToken(String token) {
		this.token = token;
		return this;
	}
}
