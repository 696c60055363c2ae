/*
 * Holds the attributes read back for one resource, bound from the IsFolder and Size elements of
 * the reply.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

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

    /**
     * These are boxed types, so they stay null when the reply omits the element; callers must
     * check for null before unboxing.
     */
    @XmlElement(name = "IsFolder")
    private Boolean isFolder;

    @XmlElement(name = "Size")
    private Long size;

    public Boolean getIsFolder() {
        return this.isFolder;
    }

    public Long getSize() {
        return this.size;
    }
}
