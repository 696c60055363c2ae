/*
 * Maps the version listing reply: a Versions wrapper holding VersionSummary elements, bound by
 * field.
 */
package com.mathworks.webservices.gds.model.versioning;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>listVersions</code>.
 */
@XmlRootElement(name = "VersionListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class VersionListResponse extends GDSBaseResponse {

    /**
     * Starts empty and is returned as is, not copied; the test expects two entries after one
     * create and one update, the first being the original content.
     */
    @XmlElementWrapper(name = "Versions")
    @XmlElement(name = "VersionSummary")
    private List<VersionSummary> versions = new ArrayList<>();

    public List<VersionSummary> getVersions() {
        return this.versions;
    }
}
