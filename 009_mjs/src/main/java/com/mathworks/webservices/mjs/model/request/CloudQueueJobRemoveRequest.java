package com.mathworks.webservices.mjs.model.request;

/**
 * Service request for taking a job out of the current queue.
 */
public class CloudQueueJobRemoveRequest extends CloudBaseRequest<CloudQueueJobRemoveRequest> {

    private String jobUuid = null;

    public String getJobUuid() {
        return jobUuid;
    }

    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    @Override
    protected CloudQueueJobRemoveRequest getThis() {
        return this;
    }
}
