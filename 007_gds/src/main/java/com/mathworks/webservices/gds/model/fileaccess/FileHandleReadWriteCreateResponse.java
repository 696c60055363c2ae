/*
 * Carries the handle id returned when a read-write file handle is opened; callers pass that id to
 * content writes, content reads and the close call, as the test does.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>createReadWriteFileHandle</code>.
 */
@XmlRootElement(name = "FileHandleReadWriteCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileHandleReadWriteCreateResponse extends GDSBaseResponse {

    /**
     * There is no setter: with field access JAXB fills this from the FileHandleId element, and it
     * stays null if the reply lacks that element.
     */
    @XmlElement(name = "FileHandleId")
    private String fileHandleId;

    public String getFileHandleId() {
        return this.fileHandleId;
    }
}
