package com.mathworks.webservices.gds.model.versioning;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>VersionRestoreService</code>.
 */
@XmlRootElement(name = "VersionRestoreResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class VersionRestoreResponse extends GDSBaseResponse {

    /**
     * The id of the restored version.
     */
    @XmlElement(name = "VersionId")
    private String versionId;

    /** The version label of the restored version. */
    @XmlElement(name = "VersionLabel")
    private Integer versionLabel;

    /**
     * @return the versionId.
     */
    public final String getVersionId() {
        return this.versionId;
    }

    /**
     * @param versionId
     *            the versionId to set
     */
    public final void setVersionId(final String versionId) {
        // Not used when reading XML: field access fills versionId directly.
        this.versionId = versionId;
    }

    /**
     * @return the versionLabel.
     */
    public Integer getVersionLabel() {
        // Null when VersionLabel is absent. The boxed type keeps that distinct from a label of 0.
        return this.versionLabel;
    }

    /**
     * @param versionLabel
     *            the versionLabel to set
     */
    public void setVersionLabel(final Integer versionLabel) {
        this.versionLabel = versionLabel;
    }
}
