package com.mathworks.webservices.mjs.model.request;

/**
 * Request object for fetching available storage on the MJS endpoint
 */
public final class StorageUsageGetRequest extends CloudBaseRequest<StorageUsageGetRequest> {

    /**
     * Lets inherited with* calls chain on this concrete type.
     */
    @Override
    protected StorageUsageGetRequest getThis() {
        return this;
    }
}
