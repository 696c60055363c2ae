package com.mathworks.webservices.mjs.model.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Model object representing metadata for a cloud data item
 * 
 */
@XmlRootElement(name = "CloudDataMetadata")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataMetadata {

    /**
     * FIELD access makes JAXB read and write these fields directly, so these element names set the
     * XML shape, not the accessor names. Renaming a field is harmless. Changing a name here
     * changes the wire format.
     */
    @XmlElement(name = "Uuid")
    private String uuid;

    /**
     * Left null when the data belongs to no job. JAXB then writes no JobUuid element at all.
     */
    @XmlElement(name = "JobUuid")
    private String jobUuid;

    /**
     * Left null when the data belongs to no task. As with JobUuid, no TaskUuid element is written
     * then.
     */
    @XmlElement(name = "TaskUuid")
    private String taskUuid;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling, so this must
     * stay even though it is empty.
     */
    public CloudDataMetadata() {

    }

    /**
     * Get the UUID of this piece of cloud data
     * 
     * @return A UUID that is unique within this namespace
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Set the UUID for this piece of cloud data to identify within this
     * namespace
     * 
     * @param uuid
     *            A UUID that is unique within this namespace
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Set the UUID for this piece of cloud data to identify within this
     * namespace
     * 
     * This method supports call chaining.
     * 
     * @param uuid
     *            A UUID that is unique within this namespace
     * 
     * @return This {@link CloudDataMetadata} object, populated with the
     *         specified UUID
     */
    public CloudDataMetadata withUuid(String uuid) {
        // Goes through the setter so chained and plain calls behave the same. The same instance is
        // changed and returned, not a copy.
        setUuid(uuid);
        return this;
    }

    /**
     * Get the UUID of the job associated with this piece of cloud data; or null
     * for data not specifically associated with a job.
     * 
     * @return A UUID representing a job in this namespace that the data is
     *         associated with, or null
     */
    public String getJobUuid() {
        return jobUuid;
    }

    /**
     * Set the UUID of the job associated with this piece of cloud data
     * 
     * @param jobUuid
     *            A UUID representing a job in this namespace that the data is
     *            associated with
     */
    public void setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
    }

    /**
     * Set the UUID of the job associated with this piece of cloud data
     * 
     * This method supports call chaining.
     * 
     * @param jobUuid
     *            A UUID representing a job in this namespace that the data is
     *            associated with
     * 
     * @return This {@link CloudDataMetadata} object, populated with the
     *         specified job UUID
     */
    public CloudDataMetadata withJobUuid(String jobUuid) {
        setJobUuid(jobUuid);
        return this;
    }

    /**
     * Get the UUID of the task associated with this piece of cloud data; or
     * null for data not specifically associated with a task.
     * 
     * @return A UUID representing a task in this namespace that the data is
     *         associated with, or null
     */
    public String getTaskUuid() {
        return taskUuid;
    }

    /**
     * Set the UUID of the task associated with this piece of cloud data
     * 
     * @param taskUuid
     *            A UUID representing a task in this namespace that the data is
     *            associated with
     */
    public void setTaskUuid(String taskUuid) {
        this.taskUuid = taskUuid;
    }

    /**
     * Set the UUID of the task associated with this piece of cloud data
     * 
     * This method supports call chaining.
     * 
     * @param taskUuid
     *            A UUID representing a task in this namespace that the data is
     *            associated with
     * 
     * @return This {@link CloudDataMetadata} object, populated with the
     *         specified task UUID
     */
    public CloudDataMetadata withTaskUuid(String taskUuid) {
        setTaskUuid(taskUuid);
        return this;
    }

}
