package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Request to delete the cluster pool for one MATLAB release. Both fields are required.
 */
public class DeleteClusterPoolRequest extends MathWorksServiceRequest{
    private String token;
    private String matlabRelease;
    
    
    /**
     * Both fields start null, so validate fails until both are set.
     */
    public DeleteClusterPoolRequest() {
        
    }
    
    
    public DeleteClusterPoolRequest(String token) {
        this.token = token;
    }
    
    /**
     * Throws InvalidArgumentException when token or matlabRelease is null, empty or whitespace
     * only. The setters store values unchecked, so this is the only check.
     */
    public void validate() {
        if (StringUtils.isBlank(token) || StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
    }
    
    /**
     * Gets token of cluster.
     * @return Token of cluster.
     */
    public String getToken() {
        return token;
    }

    
    /**
     * Sets token for cluster.
     * @param token Token of cluster.
     */
    public void setToken(String token) {
        this.token = token;
    }
    
    
    /**
     * Gets MATLAB release the cluster pool supports.
     * @return MATLAB release.
     */
    public String getMatlabRelease() {
        return matlabRelease;
    }
    
    
    /**
     * Sets MATLAB release of cluster pool to delete.
     * @param matlabRelease MATLAB release.
     */
    public void setMatlabRelease(String matlabRelease) {
        this.matlabRelease = matlabRelease;
    }
    
    
    /**
     * Sets the cluster pool token. Fluent set.
     * @param token Token for cluster pool.
     * @return DeleteClusterPoolRequest object
     */
    public DeleteClusterPoolRequest withToken(String token) {
        setToken(token);
        return this;
    }
    
    
    /**
     * Sets MATLAB release for cluster pool to delete. Fluent set.
     * @param release MATLAB release.
     * @return DeleteClusterPoolRequest object.
     */
    public DeleteClusterPoolRequest withMatlabRelease(String release) {
        setMatlabRelease(release);
        return this;
    }
}
