/*
 * Adds an array of ReleaseData entries to whatever the MathWorksServiceResponse base class
 * carries.
 */
package com.mathworks.webservices.mcrdws.v2.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 *
 * Represents ReleaseData response POJO
 */
public class ReleaseDataResponse extends MathWorksServiceResponse {
    /**
     * The getter returns the same array the setter stored, so every caller shares it.
     */
    private ReleaseData[] releaseData;

    public ReleaseData[] getReleaseData() {
        return this.releaseData;
    }

    public void setReleaseData(ReleaseData[] releaseData) {
        this.releaseData = releaseData;
    }
}
