/*
 * Names a file or folder inside requests; it is built fluently with withPath and withBucket and is
 * bound to Path and Bucket elements when it appears in XML.
 */
package com.mathworks.webservices.gds.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A file or folder of the file storage service: its absolute path and, optionally, its bucket.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Resource {

    /**
     * With FIELD access, JAXB sets this field directly and does not call setPath.
     */
    @XmlElement(name = "Path")
    private String path;

    @XmlElement(name = "Bucket")
    private String bucket;

    public String getPath() {
        return this.path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    /**
     * Returns this Resource rather than a request, so a chain stays on the Resource.
     */
    public Resource withPath(final String path) {
        setPath(path);
        return this;
    }

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public Resource withBucket(final String bucket) {
        setBucket(bucket);
        return this;
    }
}
