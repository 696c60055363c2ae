package com.mathworks.webservices.gds.model.fileaccess;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Aggregate bean representing the shared content of a user.
 */
@XmlRootElement(name = "SharedContent")
@XmlAccessorType(XmlAccessType.FIELD)
public final class SharedContent {

    /** ID of the user who shared files and folders, represented by this object. */
    @XmlElement(name = "SharedByUserId")
    private String sharedBy;

    /**
     * Summaries of files shared by the specified user.
     */
    @XmlElement(name = "SharedFileSummary")
    @XmlElementWrapper(name = "SharedFiles")
    private List<SharedFileSummary> sharedFiles = new ArrayList<>();

    /**
     * Summaries of folders shared by the specified user.
     */
    @XmlElement(name = "SharedFolderSummary")
    @XmlElementWrapper(name = "SharedFolders")
    private List<SharedFolderSummary> sharedFolders = new ArrayList<>();

    /**
     * @return the sharedBy
     */
    public String getSharedBy() {
        // Null when the SharedByUserId element is absent.
        return this.sharedBy;
    }

    /**
     * @param sharedBy
     *            the sharedBy to set
     */
    public void setSharedBy(final String sharedBy) {
        this.sharedBy = sharedBy;
    }

    /**
     * @return the sharedFiles
     */
    public List<SharedFileSummary> getSharedFiles() {
        // Returns the live list, not a copy, so edits through it change this bean.
        return this.sharedFiles;
    }

    /**
     * @param sharedFiles
     *            the sharedFiles to set
     */
    public void setSharedFiles(final List<SharedFileSummary> sharedFiles) {
        // A null argument becomes a new empty list instead of null. A non-null list is kept by
        // reference, so the caller's later changes show through.
        this.sharedFiles = (sharedFiles == null ? new ArrayList<>()
                : sharedFiles);
    }

    /**
     * @return the sharedFolders
     */
    public List<SharedFolderSummary> getSharedFolders() {
        // Live list, as with getSharedFiles.
        return this.sharedFolders;
    }

    /**
     * @param sharedFolders
     *            the sharedFolders to set
     */
    public void setSharedFolders(final List<SharedFolderSummary> sharedFolders) {
        // Same null handling as setSharedFiles: null gives an empty list, and any other list is
        // kept by reference.
        this.sharedFolders = (sharedFolders == null ? new ArrayList<>()
                : sharedFolders);
    }
}
