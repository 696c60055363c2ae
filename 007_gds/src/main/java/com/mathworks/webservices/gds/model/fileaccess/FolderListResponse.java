/*
 * Maps a folder listing reply: files and subfolders arrive under separate wrapper elements, each
 * holding Resource entries, and JAXB binds the two lists by field.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;
import com.mathworks.webservices.gds.model.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>listFolder</code>.
 */
@XmlRootElement(name = "FolderListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FolderListResponse extends GDSBaseResponse {

    /**
     * Both lists start empty, so a new response returns empty lists, not null; the getters hand
     * out these lists themselves, not copies.
     */
    @XmlElementWrapper(name = "Files")
    @XmlElement(name = "Resource")
    private List<Resource> files = new ArrayList<>();

    /**
     * Folders use the same Resource element name as files; only the wrapper element tells them
     * apart.
     */
    @XmlElementWrapper(name = "Folders")
    @XmlElement(name = "Resource")
    private List<Resource> folders = new ArrayList<>();

    public List<Resource> getFiles() {
        return this.files;
    }

    public List<Resource> getFolders() {
        return this.folders;
    }
}
