package com.mathworks.webservices.mjs.model.request;

/**
 * {@code CloudLogoutRequest} represents a model of logout request.
 * It doesn't contain any new parameters.
 */
public class CloudLogoutRequest extends CloudBaseRequest<CloudLogoutRequest> {
    /**
     * Declares no state of its own; getThis() is its only member.
     */
    @Override
    protected CloudLogoutRequest getThis() {
        return this;
    }
}
