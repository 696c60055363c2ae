package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.queue.CloudQueueMetadata;

/**
 * {@code CloudQueueRemoveRequest} represents a model of queue remove request.
 * <p>
 * Use {@code CloudQueueMetadata} with {@link #withCloudQueueMetadata(CloudQueueMetadata...)  withCloudQueueMetadata()}
 * method and {@code allowRemoveAll} decides if all queues will be removed or not with {@link #withAllowRemoveAll(Boolean) withAllowRemoveAll()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudQueueRemoveRequest extends CloudBaseRequest<CloudQueueRemoveRequest> {
    /**
     * Null until set. A with call that has no arguments stores an empty array instead.
     */
    private CloudQueueMetadata[] cloudQueueMetadata;
    /**
     * This is a Boolean, so it is null before any setter runs. Unboxing it then throws
     * NullPointerException.
     */
    private Boolean allowRemoveAll;


    public CloudQueueMetadata[] getCloudQueueMetadata() {
        return cloudQueueMetadata;
    }

    /**
     * Holds the caller's array directly; no copy is taken, so edits to it later change this
     * request.
     */
    public void setCloudQueueMetadata(CloudQueueMetadata... cloudQueueMetadata) {
        this.cloudQueueMetadata = cloudQueueMetadata;
    }

    /**
     *
     * @param cloudQueueMetadata
     *          Variable number of CloudQueueMetadata request models
     * @return CloudQueueRemoveRequest instance
     */
    public CloudQueueRemoveRequest withCloudQueueMetadata(CloudQueueMetadata... cloudQueueMetadata) {
        setCloudQueueMetadata(cloudQueueMetadata);
        return getThis();
    }

    public Boolean getAllowRemoveAll() {
        return allowRemoveAll;
    }

    public void setAllowRemoveAll(Boolean allowRemoveAll) {
        this.allowRemoveAll = allowRemoveAll;
    }

    /**
     * @param allowRemoveAll
     *          flag if operation of removing all queues will be accepted
     * @return CloudQueueRemoveRequest instance
     */
    public CloudQueueRemoveRequest withAllowRemoveAll(Boolean allowRemoveAll) {
        setAllowRemoveAll(allowRemoveAll);
        return getThis();
    }

    /**
     * Returning this keeps chained calls typed as CloudQueueRemoveRequest.
     */
    @Override
    protected CloudQueueRemoveRequest getThis() {
        return this;
    }
}
