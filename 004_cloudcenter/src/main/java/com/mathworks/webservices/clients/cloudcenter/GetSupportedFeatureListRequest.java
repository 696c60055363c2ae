/*
 * Holds the release that a supported-feature-list request asks about, rejecting null, empty or
 * whitespace-only values both when it is set and when validate runs.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

public class GetSupportedFeatureListRequest extends MathWorksServiceRequest {
    private String release;

    @Override
    public void validate() {
        // This check is still needed because a request whose release was never set keeps a null
        // field the setter never saw.
        if (StringUtils.isBlank(this.release)) {
            throw new InvalidArgumentException();
        }
    }

    public String getRelease() {
        return this.release;
    }

    public void setRelease(final String rel) {
        // A blank value throws before assignment, so any earlier release stays in place.
        if (StringUtils.isBlank(rel)) {
            throw new InvalidArgumentException();
        }
        this.release = rel;
    }

    /**
     * <p>
     * Returns the GetSupportedFeatureListRequest so that multiple commands can be
     * chained together.
     * </p>
     */
    public GetSupportedFeatureListRequest withRelease(final String rel) {
        this.setRelease(rel);
        return this;
    }

}
