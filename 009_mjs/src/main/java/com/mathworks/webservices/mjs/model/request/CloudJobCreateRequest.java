package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.job.CloudJob;

/**
 * Model object representing a request to create a CloudJob item
 * 
 */
public class CloudJobCreateRequest extends CloudBaseRequest<CloudJobCreateRequest> {

    /**
     * Holds the caller's job by reference, so changes made to that job after setting it are seen
     * through this request.
     */
    private CloudJob cloudJob;
    
    /**
     * @return The {@link CloudJob} object to be stored in the cloud data store
     */
    public CloudJob getCloudJob() {
    	return this.cloudJob;
    }
    
    /**
     * @param cloudJob the {@link CloudJob} object to be stored in the cloud data store
     */
    public void setCloudJob(CloudJob cloudJob) {
    	this.cloudJob = cloudJob;
    }
    
    /**
     * @param cloudJob the {@link CloudJob} object to be stored in the cloud data store
     * @return This request object, populated with the CloudJob to be submitted
     */
    public CloudJobCreateRequest withCloudJob(CloudJob cloudJob) {
    	this.setCloudJob(cloudJob);
    	return this.getThis();
    }
    
    /**
     * Lets the inherited withClientString return this type.
     */
    @Override
    protected CloudJobCreateRequest getThis() {
        return this;
    }
}
