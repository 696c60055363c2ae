/*
 * Describes one target update level with its URL and an array of DeltaReleaseData entries. Each of
 * those entries pairs a current update level with its own URL.
 */
package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents ReleaseData
 */
public class ReleaseData {
    private String targetUpdateLevel;
    private String url;
    /**
     * Stored by reference and null until set; null and an empty array are each kept exactly as
     * given.
     */
    private DeltaReleaseData[] deltaReleaseData;

    public String getTargetUpdateLevel() {
        return this.targetUpdateLevel;
    }

    public void setTargetUpdateLevel(String targetUpdateLevel) {
        this.targetUpdateLevel = targetUpdateLevel;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DeltaReleaseData[] getDeltaReleaseData() {
        return this.deltaReleaseData;
    }

    public void setDeltaReleaseData(DeltaReleaseData[] deltaReleaseData) {
        this.deltaReleaseData = deltaReleaseData;
    }
}
