package com.mathworks.webservices.mjs.model.request;

/**
 * {@code CloudQueueMetadataReadRequest} represents a model of queue metadata read request.
 * <p>
 * It doesn't contain any new parameters.
 */
public class CloudQueueMetadataReadRequest extends CloudBaseRequest<CloudQueueMetadataReadRequest> {
    /**
     * Adds no fields. This override exists only to return the subclass type.
     */
    @Override
    protected CloudQueueMetadataReadRequest getThis() {
        return this;
    }
}
