/*
 * Request that carries a token, a release name and a new pool expiration time in hours. Values are
 * set through the constructor, setters or chaining with-methods, and validate() is then checked
 * before the request is used. Setters reject bad values at once, but validate() checks only the
 * token and the release.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class ModifyClusterPoolTimeoutRequest extends MathWorksServiceRequest {

    // Fields
    private String token;
    /**
     * Stays null until setMatlabRelease is called, so validate() fails on a request built only
     * from a token.
     */
    private String matlabRelease;
    /**
     * Boxed so that "not set" can be null; validate() does not require it, so a request can pass
     * with no expiration time.
     */
    private Integer poolExpirationTimeInHours;

    public ModifyClusterPoolTimeoutRequest() {
    }

    /**
     * Assigns directly without the blank check in setToken, so a blank token is caught only later
     * by validate().
     */
    public ModifyClusterPoolTimeoutRequest(String token) {
        this.token = token;
    }

    @Override
    public void validate() {
        // Blank covers null, "" and whitespace-only strings such as "  ".
        if (StringUtils.isBlank(token) || StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        return;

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
     * Goes through setToken so the same blank check applies, then returns this for chaining.
     */
    public ModifyClusterPoolTimeoutRequest withToken(String token) {
        this.setToken(token);
        return this;
    }

    public String getMatlabRelease() {
        return matlabRelease;
    }

    public void setMatlabRelease(String matlabRelease) {
        if (StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        this.matlabRelease = matlabRelease;
    }

    public ModifyClusterPoolTimeoutRequest withMatlabRelease(String matlabRelease) {
        this.setMatlabRelease(matlabRelease);
        return this;
    }

    public Integer getPoolExpirationTimeInHours() {
        return poolExpirationTimeInHours;
    }

    public void setPoolExpirationTimeInHours(Integer timeInHours) {
        // Null, zero and negatives throw, so one hour is the smallest accepted value.
        if (timeInHours != null && timeInHours > 0) {
            this.poolExpirationTimeInHours = timeInHours;
        } else {
            throw new InvalidArgumentException();
        }
    }

    /**
     * An argument of 0 throws from the setter before this returns, so a chain such as
     * withPoolExpirationTimeInHours(0).withToken(t) never reaches withToken.
     */
    public ModifyClusterPoolTimeoutRequest withPoolExpirationTimeInHours(Integer timeInHours) {
        this.setPoolExpirationTimeInHours(timeInHours);
        return this;
    }

}
