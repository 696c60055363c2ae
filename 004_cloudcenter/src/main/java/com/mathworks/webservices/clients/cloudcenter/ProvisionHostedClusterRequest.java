/*
 * Request to provision a hosted cluster. It carries five required strings, an optional worker
 * count and a provisioned state that defaults to WARM. Each string setter throws
 * InvalidArgumentException on a blank value, and the worker setter throws
 * InvalidNumWorkersException on zero or negatives. The chaining with-methods delegate to these
 * setters, so the same checks apply both when fields are set and again in validate().
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class ProvisionHostedClusterRequest extends MathWorksServiceRequest {

    // Fields
    private String token;
    private String release;
    private String name;
    private String qname;
    private String entitlementId;
    private Integer totalNumWorkers;
    /**
     * Preset so a request whose state is never set still carries WARM.
     */
    private ProvisionedState provisionedState = ProvisionedState.WARM;

    /**
     * Needed because the fields start as null and the setters only run when called, so missing
     * values are caught here rather than in the setters.
     */
    @Override
    public void validate() {
        if (StringUtils.isBlank(token) || StringUtils.isBlank(name) || StringUtils.isBlank(release)
            || StringUtils.isBlank(qname) || StringUtils.isBlank(entitlementId)) {
            throw new InvalidArgumentException();
        }
        // A null count passes as "not given"; for example 0 or -3 throws, while 1 is accepted.
        if (null != totalNumWorkers && totalNumWorkers <= 0) {
            throw new InvalidNumWorkersException();
        }
    }

    public String getQname() {
        return qname;
    }

    public void setQname(String qname) {
        if (StringUtils.isBlank(qname)) {
            throw new InvalidArgumentException();
        }
        this.qname = qname;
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

    public String getEntitlementId() {
        return entitlementId;
    }

    public void setEntitlementId(String entitlementId) {
        if (StringUtils.isBlank(entitlementId)) {
            throw new InvalidArgumentException();
        }
        this.entitlementId = entitlementId;
    }

    public Integer getTotalNumWorkers() {
        return totalNumWorkers;
    }

    /**
     * Null is accepted and clears a previously set count, unlike the string setters, which reject
     * null.
     */
    public void setTotalNumWorkers(Integer totalNumWorkers) {
        if (null != totalNumWorkers && totalNumWorkers <= 0) {
            throw new InvalidNumWorkersException();
        }
        this.totalNumWorkers = totalNumWorkers;
    }

    public ProvisionedState getProvisionedState() {
        return provisionedState;
    }

    /**
     * No check is done here and validate() does not look at the state, so any value passed in is
     * kept as is.
     */
    public void setProvisionedState(ProvisionedState provisionedState) {
        this.provisionedState = provisionedState;
    }

    public ProvisionHostedClusterRequest withToken(String arg) {
        setToken(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withRelease(String arg) {
        setRelease(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withName(String arg) {
        setName(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withQname(String arg) {
        setQname(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withEntitlementId(String arg) {
        setEntitlementId(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withTotalNumWorkers(Integer arg) {
        setTotalNumWorkers(arg);
        return this;
    }

    public ProvisionHostedClusterRequest withProvisionedState(ProvisionedState arg) {
        setProvisionedState(arg);
        return this;
    }
}
