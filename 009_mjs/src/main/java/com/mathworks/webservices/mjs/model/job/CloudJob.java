package com.mathworks.webservices.mjs.model.job;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.IOUtils;

/**
 * 
 * Model object representing a Job in the cloud data store, which may be used to
 * store serialized job definitions
 * 
 */
@XmlRootElement(name = "CloudJob")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJob {

    @XmlElement(name = "CloudJobMetadata")
    private CloudJobMetadata cloudJobMetadata;

    /**
     * JAXB writes a byte array as base64 text, so the XML payload is about a third larger than the
     * raw bytes.
     */
    @XmlElement(name = "SerializedJobBytes")
    private byte[] serializedJobBytes;

    /**
     * Get the job metadata
     * 
     * @return The job metadata object for this job
     */
    public CloudJobMetadata getCloudJobMetadata() {
        return cloudJobMetadata;
    }

    /**
     * Set the metadata for this job
     * 
     * @param cloudJobMetadata
     *            A non-null metadata object containing job metadata
     */
    public void setCloudJobMetadata(CloudJobMetadata cloudJobMetadata) {
        this.cloudJobMetadata = cloudJobMetadata;
    }

    /**
     * Set the metadata for this job
     * 
     * @param cloudJobMetadata
     *            A non-null metadata object containing job metadata
     * @return The {@link CloudJob} object, populated with the specified job
     *         metadata
     */
    public CloudJob withCloudJobMetadata(CloudJobMetadata cloudJobMetadata) {
        setCloudJobMetadata(cloudJobMetadata);
        return this;
    }

    /**
     * Get an InputStream which will serialize the job
     * 
     * @return A stream which will produce a serialized job
     */
    public InputStream getSerializedJob() {
        // Each call gives a fresh stream positioned at the start, over the stored array rather
        // than a copy. Throws NullPointerException if no job bytes have been set.
        return new ByteArrayInputStream(serializedJobBytes);
    }

    /**
     * Set the job that this Job Object should serialize.
     * 
     * @param serializedJob
     *            A stream producing the serialized job
     * @param length Number of bytes to be read
     * @throws IOException
     */
    public void setSerializedJob(InputStream serializedJob, int length) throws IOException {
        // Reads exactly length bytes into memory. Fewer available bytes raise IOException, and a
        // negative length raises IllegalArgumentException. Bytes beyond length stay in the stream,
        // which is not closed here.
        this.serializedJobBytes = IOUtils.toByteArray(serializedJob, length);
    }

    /**
     * Get the length of the internal representation of the serialized job
     */
    public int getSerializedJobLength() {
        // Throws NullPointerException before any job bytes are set.
        return this.serializedJobBytes.length;
    }

    /**
     * Set the job that this Job Object should serialize.
     * 
     * @param serializedJob
     *            A stream producing the serialized job
     * @param length Number of bytes to be read
     * 
     * @return This {@link CloudJob} object, populated with the specified
     *         serialized job
     * @throws IOException
     */
    public CloudJob withSerializedJob(InputStream serializedJob, int length) throws IOException {
        setSerializedJob(serializedJob, length);
        return this;
    }

    /**
     * Package-private raw access that returns the stored array itself, so changing it changes this
     * job.
     */
    byte[] getSerializedJobBytes() {
        return serializedJobBytes;
    }

    void setSerializedJobBytes(byte[] serializedJobBytes) {
        this.serializedJobBytes = serializedJobBytes;
    }

}
