/*
 * JAXB-bound reply that reports server limits, marshalled under a CloudServerConfigurationResponse
 * root element. The four limits are bound directly by field, and the getters and setters are only
 * for Java callers. Every field is a primitive, so none can be null.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudServerConfigurationResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudServerConfigurationResponse extends CloudBaseResponse {

    /**
     * Being a primitive int, it reads 0 if its element is absent on unmarshal, so a reply with no
     * limits looks like a limit of zero.
     */
    @XmlElement(name = "MaximumNumberOfVectorizedRecords")
    private int maximumNumberOfVectorizedRecords;

    /**
     * Also an int, so it reads 0 when absent and can hold at most Integer.MAX_VALUE, which is
     * 2147483647.
     */
    @XmlElement(name = "MaximumSizeOfSerializedObjects")
    private int maximumSizeOfSerializedObjects;

    /**
     * Typed long rather than int, so values above 2147483647 fit. It also defaults to 0 when its
     * element is missing.
     */
    @XmlElement(name = "MaximumSizeOfData")
    private long maximumSizeOfData;

    /**
     * A long, like the per-item limit; reads 0 when absent on unmarshal.
     */
    @XmlElement(name = "MaximumTotalSizeOfData")
    private long maximumTotalSizeOfData;

    public int getMaximumNumberOfVectorizedRecords() {
        return maximumNumberOfVectorizedRecords;
    }

    public void setMaximumNumberOfVectorizedRecords(int maximumNumberOfVectorizedRecords) {
        this.maximumNumberOfVectorizedRecords = maximumNumberOfVectorizedRecords;
    }

    public int getMaximumSizeOfSerializedObjects() {
        return maximumSizeOfSerializedObjects;
    }

    public void setMaximumSizeOfSerializedObjects(int maximumSizeOfSerializedObjects) {
        this.maximumSizeOfSerializedObjects = maximumSizeOfSerializedObjects;
    }

    public long getMaximumSizeOfData() {
        return maximumSizeOfData;
    }

    public void setMaximumSizeOfData(long maximumSizeOfData) {
        this.maximumSizeOfData = maximumSizeOfData;
    }

    public long getMaximumTotalSizeOfData() {
        return maximumTotalSizeOfData;
    }

    public void setMaximumTotalSizeOfData(long maximumTotalSizeOfData) {
        this.maximumTotalSizeOfData = maximumTotalSizeOfData;
    }
}
