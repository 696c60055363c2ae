/*
 * Returns the id of the new read-only handle, read from the FileHandleId element; content reads
 * and the close request take such an id.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>createReadOnlyFileHandle</code>.
 */
@XmlRootElement(name = "FileHandleReadOnlyCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileHandleReadOnlyCreateResponse extends GDSBaseResponse {

    /**
     * There is no setter, so this is null if the reply omits FileHandleId.
     */
    @XmlElement(name = "FileHandleId")
    private String fileHandleId;

    public String getFileHandleId() {
        return this.fileHandleId;
    }
}
