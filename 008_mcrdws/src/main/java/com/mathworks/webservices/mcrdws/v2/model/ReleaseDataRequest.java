package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents release data query request POJO
 */
public class ReleaseDataRequest {
    private String release;
    private String status;
    private String arch;
    private String targetUpdateLevel;

    public String getRelease() {
        return this.release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getArch() {
        return this.arch;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public String getTargetUpdateLevel() {
        return this.targetUpdateLevel;
    }

    public void setTargetUpdateLevel(String targetUpdateLevel) {
        this.targetUpdateLevel = targetUpdateLevel;
    }
}
