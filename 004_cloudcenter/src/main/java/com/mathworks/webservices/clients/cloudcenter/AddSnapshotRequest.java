/*
 * Holds the six strings needed to copy a release snapshot between regions, set through chained
 * with-methods and checked by validate. validate accepts the request only when none of the six is
 * blank, so the order in which fields are set does not matter.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Request to copy a release snapshot from one region to another. Every field is sent, so every
 * field is required.
 */
public class AddSnapshotRequest extends MathWorksServiceRequest {

    private String token;
    private String snapshotId;
    private String releaseName;
    private String releaseFamily;
    private String sourceRegion;
    private String destinationRegion;

    @Override
    public void validate() {
        // StringUtils.isBlank counts null, empty and whitespace-only text as blank, so a field set
        // to a single space also fails; every failure throws the same exception and names no
        // field.
        if (StringUtils.isBlank(token) || StringUtils.isBlank(snapshotId)
            || StringUtils.isBlank(releaseName) || StringUtils.isBlank(releaseFamily)
            || StringUtils.isBlank(sourceRegion) || StringUtils.isBlank(destinationRegion)) {
            throw new InvalidArgumentException();
        }
    }

    public String getToken() {
        return token;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public String getReleaseFamily() {
        return releaseFamily;
    }

    public String getSourceRegion() {
        return sourceRegion;
    }

    public String getDestinationRegion() {
        return destinationRegion;
    }

    /**
     * Each with-method overwrites any earlier value and returns this, so calls chain in any order
     * and later calls win.
     */
    public AddSnapshotRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public AddSnapshotRequest withSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
        return this;
    }

    public AddSnapshotRequest withReleaseName(String releaseName) {
        this.releaseName = releaseName;
        return this;
    }

    public AddSnapshotRequest withReleaseFamily(String releaseFamily) {
        this.releaseFamily = releaseFamily;
        return this;
    }

    public AddSnapshotRequest withSourceRegion(String sourceRegion) {
        this.sourceRegion = sourceRegion;
        return this;
    }

    public AddSnapshotRequest withDestinationRegion(String destinationRegion) {
        this.destinationRegion = destinationRegion;
        return this;
    }
}
