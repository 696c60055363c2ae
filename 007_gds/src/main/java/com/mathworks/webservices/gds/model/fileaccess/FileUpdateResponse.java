package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>updateFile</code>.
 */
@XmlRootElement(name = "FileUpdateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileUpdateResponse extends GDSBaseResponse {

    @XmlElement(name = "VersionId")
    private String versionId;

    @XmlElement(name = "VersionLabel")
    private Integer versionLabel;

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public Integer getVersionLabel() {
        return this.versionLabel;
    }

    public void setVersionLabel(final Integer versionLabel) {
        this.versionLabel = versionLabel;
    }
}
