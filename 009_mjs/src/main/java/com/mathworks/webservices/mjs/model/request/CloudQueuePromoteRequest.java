package com.mathworks.webservices.mjs.model.request;

/**
 * Service request for moving a job to the front of the current queue.
 */
public class CloudQueuePromoteRequest extends CloudBaseRequest<CloudQueuePromoteRequest> {

    private String jobUuid = null;

    public String getJobUuid() {
        return jobUuid;
    }

    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    @Override
    protected CloudQueuePromoteRequest getThis() {
        return this;
    }
}
