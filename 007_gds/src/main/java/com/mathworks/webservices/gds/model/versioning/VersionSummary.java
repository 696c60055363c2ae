package com.mathworks.webservices.gds.model.versioning;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Summary of a single version.
 */
@XmlRootElement(name = "VersionSummary")
@XmlAccessorType(XmlAccessType.FIELD)
public final class VersionSummary {

    /** Version ID. */
    @XmlElement(name = "VersionId")
    private String versionId;

    /** Version created time (in milliseconds since the epoch). */
    @XmlElement(name = "Created")
    private Long created;

    /** The version label. */
    @XmlElement(name = "VersionLabel")
    private Integer versionLabel;

    /**
     * @return the versionId.
     */
    public String getVersionId() {
        return this.versionId;
    }

    /**
     * @param versionId
     *            the versionId to set.
     */
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    /**
     * @return the created
     */
    public Long getCreated() {
        // Epoch milliseconds, or null when the Created element was absent.
        return this.created;
    }

    /**
     * @param created
     *            the created to set
     */
    public void setCreated(final Long created) {
        this.created = created;
    }

    /**
     * @return the created time as a date
     */
    public Date getCreatedDate() {
        // Unboxing throws NullPointerException when created is null. Each call builds a new Date,
        // for example 86400000 gives one day after the epoch.
        return new Date(getCreated().longValue());
    }

    /**
     * @return the versionLabel.
     */
    public Integer getVersionLabel() {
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
