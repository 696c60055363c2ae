/*
 * Pairs a target update level with a URL, and InstallerResponse returns an array of these.
 */
package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 *
 * Represents Installer POJO
 */
public class Installer {
    /**
     * Both fields are plain strings, null until set, and neither is checked for format.
     */
    private String targetUpdateLevel;
    private String url;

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
}
