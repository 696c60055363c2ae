/*
 * Carries a login token and an optional MATLAB release for a describe-cluster-pools call, set
 * through constructors, setters or chainable with-methods.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class DescribeClusterPoolsRequest extends MathWorksServiceRequest {
    private String token;
    /**
     * May stay null, because the one-argument and no-argument constructors leave it unset.
     */
    private String matlabRelease;

    public DescribeClusterPoolsRequest() {
        
    }
    
    
    public DescribeClusterPoolsRequest(String token) {
        this.token = token;
    }

    
    public DescribeClusterPoolsRequest(String token, String matlabRelease) {
        this.token = token;
        this.matlabRelease = matlabRelease;
    }
    
    
    /**
     * Only the token is required here, so a null or blank release passes, unlike in
     * DeleteClusterPoolRequest, which rejects it.
     */
    public void validate() {
        if (StringUtils.isBlank(token)) {
            throw new InvalidArgumentException();
        }
    }


    public String getToken() {
        return token;
    }

    
    /**
     * Stores the token without checking it; a blank value only surfaces in validate().
     */
    public void setToken(String token) {
        this.token = token;
    }

    
    public String getMatlabRelease() {
        return matlabRelease;
    }

    
    public void setMatlabRelease(String matlabRelease) {
        this.matlabRelease = matlabRelease;
    }
    
    
    public DescribeClusterPoolsRequest withToken(String token) {
        setToken(token);
        return this;
    }
    
    
    public DescribeClusterPoolsRequest withMatlabRelease(String release) {
        setMatlabRelease(release);
        return this;
    }
}
