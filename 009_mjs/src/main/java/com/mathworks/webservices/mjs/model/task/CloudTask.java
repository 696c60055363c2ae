/*
 * Pairs task metadata with the task's serialized bytes for XML transfer; JAXB reads the fields
 * directly, so the byte array is written as base64 text. Callers fill the bytes from a stream of
 * known length and read them back as a fresh stream, and the with methods return this so one
 * expression can build a task.
 */
package com.mathworks.webservices.mjs.model.task;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.IOUtils;

@XmlRootElement(name="CloudTask")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudTask {
    
    @XmlElement(name="CloudTaskMetadata")
    private CloudTaskMetadata cloudTaskMetadata;
    
    @XmlElement(name="SerializedTaskBytes")
    private byte[] serializedTaskBytes;
    

    public CloudTaskMetadata getCloudTaskMetadata() {
        return cloudTaskMetadata;
    }
    
    public void setCloudTaskMetadata(CloudTaskMetadata cloudTaskMetadata) {
        this.cloudTaskMetadata = cloudTaskMetadata;
    }

    public CloudTask withCloudTaskMetadata(CloudTaskMetadata cloudTaskMetadata) {
        this.setCloudTaskMetadata(cloudTaskMetadata);
        return this;
    }

    /**
     * Needs the bytes set first; each call wraps the same array in a new stream starting at offset
     * zero.
     */
    public InputStream getSerializedTask() {
        return new ByteArrayInputStream(serializedTaskBytes);
    }
    
    /**
     * IOUtils reads exactly contentLength bytes into a new array and fails with IOException if the
     * stream ends early.
     */
    public void setSerializedTask(InputStream serializedTask, int contentLength) throws IOException {
        this.serializedTaskBytes = IOUtils.toByteArray(serializedTask, contentLength);
    }

    public int getSerializedTaskLength() {
        return serializedTaskBytes.length;
    }
    
    public CloudTask withSerializedTask(InputStream serializedTask, int contentLength) throws IOException {
        this.setSerializedTask(serializedTask, contentLength);
        return this;
    }
    
    
    byte[] getSerializedTaskBytes() {
        return serializedTaskBytes;
    }

    void setSerializedTaskBytes(byte[] serializedTaskBytes) {
        this.serializedTaskBytes = serializedTaskBytes;
    }
}
