/*
 * Request for creating a cluster pool. The caller supplies a token (through the constructor or a
 * setter), a release, an instance type, a worker count, a maximum pool size and an optional expiry
 * in hours, usually through chained with* calls. Setters reject bad values as they arrive, and
 * validate checks the required fields again, because a field that was never set stays null without
 * any setter running on it. Blank strings and an absent or negative pool size raise
 * InvalidArgumentException; a missing or non-positive worker count raises
 * InvalidNumWorkersException.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class CreateClusterPoolRequest extends MathWorksServiceRequest{
    private String token;
    private String matlabRelease;
    private String instanceType;
	private Integer totalNumWorkers;
	private Integer maxPoolSize;
	/**
	 * This field is optional: validate ignores it, so it may stay null.
	 */
	private Integer poolExpirationTimeInHours;
	
	public CreateClusterPoolRequest() {
	    
	}
	
	/**
	 * This constructor stores the token without the blank check that setToken applies, so a blank
	 * token is caught only by validate.
	 */
	public CreateClusterPoolRequest(String token) {
	    this.token = token;
	}

	@Override
	public void validate()  {
		// The checks run in order, so a request with a blank token and no workers gets
		// InvalidArgumentException, not InvalidNumWorkersException.
		if(StringUtils.isBlank(token) || StringUtils.isBlank(instanceType) ||
		        StringUtils.isBlank(matlabRelease)){
			throw new InvalidArgumentException();
		}
		// Zero passes this check, so a maxPoolSize of 0 is accepted; only null or a negative value
		// such as -1 is rejected.
		if (maxPoolSize == null || maxPoolSize < 0) {
		    throw new InvalidArgumentException();
        }
		// Unlike the pool size, zero fails here: 1 worker passes and 0 throws.
		if (totalNumWorkers == null || totalNumWorkers <= 0) {
			throw new InvalidNumWorkersException();
		}
	}
	
    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        // A blank token is rejected here, so withToken cannot blank out a token that was given to
        // the constructor.
        if (StringUtils.isBlank(token)) {
            throw new InvalidArgumentException();
        }
        this.token = token;
    }

    public CreateClusterPoolRequest withToken(String token) {
        setToken(token);
        return this;
    }

    /**
     * @return the matlabRelease
     */
    public String getMatlabRelease() {
        return matlabRelease;
    }

    /**
     * @param matlabRelease the matlabRelease to set
     */
    public void setMatlabRelease(String matlabRelease) {
        if (StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        this.matlabRelease = matlabRelease;
    }
    
    public CreateClusterPoolRequest withMatlabRelease(String matlabRelease) {
        setMatlabRelease(matlabRelease);
        return this;
    }
        
    /**
     * @return the instanceType
     */
    public String getInstanceType() {
        return instanceType;
    }

    /**
     * @param instanceType the instanceType to set
     */
    public void setInstanceType(String instanceType) {
        if (StringUtils.isBlank(instanceType)) {
            throw new InvalidArgumentException();
        }
        this.instanceType = instanceType;
    }

    public CreateClusterPoolRequest withInstanceType(String instanceType) {
        setInstanceType(instanceType);
        return this;
    }
    /**
     * @return the totalNumWorkers
     */
    public Integer getTotalNumWorkers() {
        return totalNumWorkers;
    }

    /**
     * @param totalNumWorkers the totalNumWorkers to set
     */
    public void setTotalNumWorkers(Integer totalNumWorkers) {
        // This applies the same rule as validate, so a bad count fails at the setter call instead
        // of later; null is rejected here too.
        if (totalNumWorkers == null || totalNumWorkers <= 0) {
			throw new InvalidNumWorkersException();
		}
        this.totalNumWorkers = totalNumWorkers;
    }

    public CreateClusterPoolRequest withTotalNumWorkers(Integer totalNumWorkers) {
        setTotalNumWorkers(totalNumWorkers);
        return this;
    }
    
    /**
     * @return the maxPoolSize
     */
    public Integer getMaxPoolSize() {
        return maxPoolSize;
    }

    /**
     * @param maxPoolSize the maxPoolSize to set, must not be null or negative
     */
    public void setMaxPoolSize(Integer maxPoolSize) {
        if (maxPoolSize == null || maxPoolSize < 0) {
            throw new InvalidArgumentException();
        }
        this.maxPoolSize = maxPoolSize;
    }

    public CreateClusterPoolRequest withMaxPoolSize(Integer maxPoolSize) {
        setMaxPoolSize(maxPoolSize);
        return this;
    }

    /**
     * @return the pool expiration time in hours
     */
    public Integer getPoolExpirationTimeInHours() {
        return poolExpirationTimeInHours;
    }

    /**
     * @param poolExpirationTimeInHours the pool expiration time in hours, null or positive
     */
    public void setPoolExpirationTimeInHours(Integer poolExpirationTimeInHours) {
        // Null is allowed and clears the value, while 0 or a negative number throws; for example,
        // 24 is kept and 0 fails.
        if (poolExpirationTimeInHours != null && poolExpirationTimeInHours <= 0) {
            throw new InvalidArgumentException();
        }
        this.poolExpirationTimeInHours = poolExpirationTimeInHours;
    }

    /**
     * @param poolExpirationTimeInHours the pool expiration time in hours
     * @return this request, for chaining
     */
    public CreateClusterPoolRequest withPoolExpirationTimeInHours(Integer poolExpirationTimeInHours) {
        setPoolExpirationTimeInHours(poolExpirationTimeInHours);
        return this;
    }

}
