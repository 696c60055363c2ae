package com.mathworks.webservices.mjs.model.request;

/**
 * {@code CloudQueueEnsureRequest} represents a model of Job queue ensure request.
 * <p>
 * Queue UUID is set with {@link #withQueueUuid(String)}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudQueueEnsureRequest extends CloudBaseRequest<CloudQueueEnsureRequest> {
    /**
     * The explicit null matches the default. The value is stored as given, with no check that it
     * is a UUID or non-empty.
     */
    private String queueUuid = null;

    public String getQueueUuid() {
        return queueUuid;
    }

    public void setQueueUuid(String queueUuid) {
        this.queueUuid = queueUuid;
    }

    /**
     *
     * @param queueUuid
     *          UUID of queue
     * @return CloudQueueEnsureRequest instance
     */
    public CloudQueueEnsureRequest withQueueUuid(String queueUuid) {
        setQueueUuid(queueUuid);
        return getThis();
    }

    @Override
    protected CloudQueueEnsureRequest getThis() {
        return this;
    }
}
