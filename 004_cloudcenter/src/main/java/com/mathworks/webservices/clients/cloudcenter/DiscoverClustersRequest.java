package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Request to list the clusters the token's user can reach. Only the token is required.
 */
public class DiscoverClustersRequest extends MathWorksServiceRequest {
    private String token;

    public DiscoverClustersRequest(String token) {
        this.token = token;
    }

    @Override
    public void validate() {
        if (StringUtils.isBlank(token)) {
            throw new InvalidArgumentException();
        }
    }

    public String getToken() {
        return token;
    }
}
