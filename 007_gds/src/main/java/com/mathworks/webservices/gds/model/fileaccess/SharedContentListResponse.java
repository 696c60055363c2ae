/*
 * Response bean JAXB binds from a SharedContentListResponse root, collecting each SharedContent
 * element inside the SharedContents wrapper into one list. The list starts empty, so a reply
 * without that wrapper still yields an empty list rather than null.
 */
package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response bean for <code>SharedContentList</code>.
 */
@XmlRootElement(name = "SharedContentListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class SharedContentListResponse extends GDSBaseResponse {

    /** Shared content for each specific user. */
    @XmlElement(name = "SharedContent")
    @XmlElementWrapper(name = "SharedContents")
    private List<SharedContent> sharedContents = new ArrayList<>();

    /**
     * @return the sharedContents
     */
    public List<SharedContent> getSharedContents() {
        // Returns the live list, not a copy, so a caller's edits change this response.
        return this.sharedContents;
    }

    /**
     * @param sharedContents
     *            the sharedContents to set
     */
    public void setSharedContents(final List<SharedContent> sharedContents) {
        // Null becomes a new empty list, so the getter keeps returning a usable list after this
        // call.
        this.sharedContents = (sharedContents == null ? new ArrayList<>()
                : sharedContents);
    }
}
