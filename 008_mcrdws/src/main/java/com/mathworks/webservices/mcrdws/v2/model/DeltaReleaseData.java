/*
 * Pairs a current update level with a URL, and ReleaseData holds an array of these.
 */
package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents DeltaReleaseData
 */
public class DeltaReleaseData {
    /**
     * Both fields are plain strings, null until set, and neither is checked for format.
     */
    private String currentUpdateLevel;
    private String url;


    public String getCurrentUpdateLevel() {
        return this.currentUpdateLevel;
    }

    public void setCurrentUpdateLevel(String currentUpdateLevel) {
        this.currentUpdateLevel = currentUpdateLevel;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
