/*
 * Collects the settings for a create-cluster call, set one at a time through plain setters or
 * chained through with-methods that return this. Setters store values unchecked, and validate() is
 * the only place that rejects blank strings and out-of-range counts. It throws
 * InvalidArgumentException without saying which field failed. Fields with defaults already pass
 * validate(), so a caller must at least supply token, name, serverSize, serverKey, matlabRelease
 * and regionName.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class CreateClusterRequest extends MathWorksServiceRequest {

    private String token;
    private String name;
    /**
     * This default is not blank, so validate() passes unless a caller sets it to null, empty or
     * whitespace.
     */
    private String serverAmi = "default";
    private String serverSize;
    private String serverKey;
    private String matlabRelease;
    private String regionName;
    /**
     * This and numWorkers start at 1, so the numNodes > 0 and numWorkers > 0 checks pass without
     * being set.
     */
    private int numNodes = 1;
    private int numWorkers = 1;
    /**
     * Must stay within 0 to 1000 inclusive: 0 and 1000 pass validate(), while -1 or 1001 make it
     * throw.
     */
    private int persistedSize = 0;
    private boolean autoTerminate = false;
    /**
     * The default passes the non-negative check, and 0 is accepted too; only negative values are
     * rejected.
     */
    private int timeoutInHours = Integer.MAX_VALUE;
    /**
     * validate() checks neither this flag nor autoTerminate.
     */
    private boolean shouldStartCluster = true;
    
    
    public CreateClusterRequest() {
        
    }

    
    /**
     * Sets only the token; every other field keeps its default or stays null until set.
     */
    public CreateClusterRequest(String token) {
        this.token = token;
    }
    
    /**
     * All checks are joined by OR, so one failure is enough. For example, numNodes 3 with
     * persistedSize 1001 throws even when every string is filled.
     */
    public void validate() {
        if (StringUtils.isBlank(token) || StringUtils.isBlank(name) || StringUtils.isBlank(serverAmi) ||
                StringUtils.isBlank(serverSize) || StringUtils.isBlank(serverKey) || StringUtils.isBlank(matlabRelease) ||
                        StringUtils.isBlank(regionName) || numNodes <= 0 || numWorkers <= 0 || persistedSize < 0 || persistedSize > 1000 ||
                                        timeoutInHours < 0) {
            throw new InvalidArgumentException();
        }
    }
    
    
    /**
     * No check here; a blank token is only caught later by validate().
     */
    public void setToken(String token) {
        this.token = token;
    }

    
    public void setName(String name) {
        this.name = name;
    }


    public void setServerAmi(String serverAmi) {
        this.serverAmi = serverAmi;
    }

    
    public void setServerSize(String serverSize) {
        this.serverSize = serverSize;
    }

    
    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    
    public void setMatlabRelease(String matlabRelease) {
        this.matlabRelease = matlabRelease;
    }

    
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
    
    
    public void setNumNodes(int numNodes) {
        this.numNodes = numNodes;
    }
    
    
    public void setNumWorkers(int numWorkers) {
        this.numWorkers = numWorkers;
    }
    
    
    public void setPersistedSize(int persistedSize) {
        this.persistedSize = persistedSize;
    }
    
    
    public boolean isAutoTerminate() {
        return autoTerminate;
    }

    
    public void setAutoTerminate(boolean autoTerminate) {
        this.autoTerminate = autoTerminate;
    }
    
    
    public int getTimeoutInHours() {
        return timeoutInHours;
    }

    
    public void setTimeoutInHours(int timeoutInHours) {
        this.timeoutInHours = timeoutInHours;
    }

    
    public String getToken() {
        return token;
    }


    public String getName() {
        return name;
    }

    
    public String getServerAmi() {
        return serverAmi;
    }

    
    public String getServerSize() {
        return serverSize;
    }

    
    public String getServerKey() {
        return serverKey;
    }
    
    
    public String getMatlabRelease() {
        return matlabRelease;
    }


    public String getRegionName() {
        return regionName;
    }


    public int getNumNodes() {
        return numNodes;
    }


    public int getNumWorkers() {
        return numWorkers;
    }


    public int getPersistedSize() {
        return persistedSize;
    }


    /**
     * Each with-method delegates to the matching setter and returns this, so chained calls such as
     * withName then withToken update one shared instance.
     */
    public CreateClusterRequest withName(String name) {
        setName(name);
        return this;
    }
    
    
    public CreateClusterRequest withToken(String token) {
        setToken(token);
        return this;
    }
    
    
    public CreateClusterRequest withServerKey(String serverKey) {
        setServerKey(serverKey);
        return this;
    }
    
    
    public CreateClusterRequest withServerAmi(String serverAmi) {
        setServerAmi(serverAmi);
        return this;
    }
    
    
    public CreateClusterRequest withServerSize(String serverSize) {
        setServerSize(serverSize);
        return this;
    }
    
    
    public CreateClusterRequest withNumNodes(int numNodes) {
        setNumNodes(numNodes);
        return this;
    }
    
    
    public CreateClusterRequest withNumWorkers(int numWorkers) {
        setNumWorkers(numWorkers);
        return this;
    }
    
    
    public CreateClusterRequest withPersistedSize(int persistedSize) {
        setPersistedSize(persistedSize);
        return this;
    }
    
    
    public CreateClusterRequest withMatlabRelease(String matlabRelease) {
        setMatlabRelease(matlabRelease);
        return this;
    }
    
    
    public CreateClusterRequest withRegionName(String regionName) {
        setRegionName(regionName);
        return this;
    }
    
    
    public CreateClusterRequest withAutoTerminate(boolean autoTerminate) {
        setAutoTerminate(autoTerminate);
        return this;
    }
    
    
    public CreateClusterRequest withTimeoutInHours(int timeoutInHours) {
        setTimeoutInHours(timeoutInHours);
        return this;
    }
    
    
    public boolean isShouldStartCluster() {
        return shouldStartCluster;
    }

    
    public void setShouldStartCluster(boolean startCluster) {
        this.shouldStartCluster = startCluster;
    }
    
    
    public CreateClusterRequest withShouldStartCluster(boolean startCluster) {
        setShouldStartCluster(startCluster);
        return this;
    }
    
}
