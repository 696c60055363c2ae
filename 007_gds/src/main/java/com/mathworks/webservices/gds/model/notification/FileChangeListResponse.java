/*
 * Response bean JAXB binds from a FileChangeListResponse root, holding a current watermark string
 * and two lists of FileChangeSummary. Both lists use the same FileChangeSummary element name, so
 * only the FileChanges and FolderChanges wrappers decide which list an entry lands in. Field
 * access lets JAXB fill the fields directly, while the setters swap null lists for empty ones.
 */
package com.mathworks.webservices.gds.model.notification;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>FileChangeListService</code>.
 */
@XmlRootElement(name = "FileChangeListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileChangeListResponse extends GDSBaseResponse {

    /** Latest watermark. */
    @XmlElement(name = "CurrentWatermark")
    private String currentWatermark;

    /** List of file changes. */
    @XmlElement(name = "FileChangeSummary")
    @XmlElementWrapper(name = "FileChanges")
    private List<FileChangeSummary> fileChanges = new ArrayList<>();

    /** List of folder changes. */
    @XmlElement(name = "FileChangeSummary")
    @XmlElementWrapper(name = "FolderChanges")
    private List<FileChangeSummary> folderChanges = new ArrayList<>();

    /**
     * @return the fileChanges
     */
    public List<FileChangeSummary> getFileChanges() {
        // Live list, not a copy; edits through it change this response.
        return this.fileChanges;
    }

    /**
     * @param fileChanges
     *            the fileChanges to set
     */
    public void setFileChanges(final List<FileChangeSummary> fileChanges) {
        // Null is replaced by a fresh empty list, so getFileChanges stays non-null after this
        // call.
        this.fileChanges = (fileChanges == null ? new ArrayList<>()
                : fileChanges);
    }

    /**
     * @return the folderChanges
     */
    public List<FileChangeSummary> getFolderChanges() {
        // Holds entries read from the FolderChanges wrapper, returned uncopied.
        return this.folderChanges;
    }

    /**
     * @param folderChanges
     *            the folderChanges to set
     */
    public void setFolderChanges(final List<FileChangeSummary> folderChanges) {
        // Same null-to-empty rule as setFileChanges, keeping the two lists consistent.
        this.folderChanges = folderChanges == null ? new ArrayList<>()
                : folderChanges;
    }

    /**
     * @return the currentWatermark
     */
    public String getCurrentWatermark() {
        // Null when the reply had no CurrentWatermark element; the value is kept as an unparsed
        // string.
        return this.currentWatermark;
    }

    /**
     * @param currentWatermark
     *            the currentWatermark to set
     */
    public void setCurrentWatermark(final String currentWatermark) {
        this.currentWatermark = currentWatermark;
    }
}
