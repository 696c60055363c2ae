/*
 * Request that carries the token and cluster id for one cluster's details. Fields are filled by
 * setters or by chained with* calls, and validate rejects the request unless both fields are
 * non-blank.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class ClusterDetailsRequest extends MathWorksServiceRequest{
	private String token;
	private String clusterId;
	
	@Override
	public void validate() {
		// isBlank treats null, empty and whitespace-only strings alike, so a token of "  " fails
		// here even though setToken accepts it.
		if(StringUtils.isBlank(token) || StringUtils.isBlank(clusterId)){
			throw new InvalidArgumentException();
		}
	}
	
	/**
	 * @param clusterId the clusterId to set
	 */
	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}
	/**
	 * @return the clusterId
	 */
	public String getClusterId() {
		return clusterId;
	}
	
	public void setToken(String token){
        this.token = token;
	}
	
	public String getToken(){
	    return this.token;
	}
	
	public ClusterDetailsRequest withToken(String token){
	    setToken(token);
	    return this;
	}
	
	public ClusterDetailsRequest withClusterId(String clusterId){
        setClusterId(clusterId);
        return this;
	}
}
