package com.mathworks.webservices.mjs.model.request;

/**
 * Service request for moving a job to the back of the current queue.
 */
public class CloudQueueDemoteRequest extends CloudBaseRequest<CloudQueueDemoteRequest> {

    private String jobUuid = null;

    public String getJobUuid() {
        return jobUuid;
    }

    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    @Override
    protected CloudQueueDemoteRequest getThis() {
        return this;
    }
}
