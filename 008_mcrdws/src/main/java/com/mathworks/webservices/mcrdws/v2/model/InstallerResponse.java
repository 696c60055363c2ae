/*
 * Adds an array of Installer entries to whatever the MathWorksServiceResponse base class carries.
 */
package com.mathworks.webservices.mcrdws.v2.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 *
 *
 * Represents Installer response POJO
 */
public class InstallerResponse extends MathWorksServiceResponse {
    /**
     * Null until set; the getter returns this same array, not a copy.
     */
    private Installer[] installers;

    public Installer[] getInstallers() {
        return this.installers;
    }

    public void setInstallers(Installer[] installers) {
        this.installers = installers;
    }
}
