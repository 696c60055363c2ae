package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;
import com.mathworks.webservices.gds.model.Resource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>readFileAttributes</code>.
 */
@XmlRootElement(name = "FileAttributesReadResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileAttributesReadResponse extends GDSBaseResponse {

    @XmlElement(name = "Resource")
    private Resource resource;

    @XmlElement(name = "IsFolder")
    private Boolean isFolder;

    @XmlElement(name = "Size")
    private Long size;

    @XmlElement(name = "LastModified")
    private Long lastModified;

    @XmlElement(name = "ContentType")
    private String contentType;

    public Resource getResource() {
        return this.resource;
    }

    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    public Boolean getIsFolder() {
        return this.isFolder;
    }

    public void setIsFolder(final Boolean isFolder) {
        this.isFolder = isFolder;
    }

    public Long getSize() {
        return this.size;
    }

    public void setSize(final Long size) {
        this.size = size;
    }

    public Long getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(final Long lastModified) {
        this.lastModified = lastModified;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }
}
