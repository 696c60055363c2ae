package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for fetching available storage
 * by the MJS endpoint
 */
@XmlRootElement(name = "StorageUsageGetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class StorageUsageGetResponse extends CloudBaseResponse {

    /**
     * Amount of storage allocated to the user.
     */
    @XmlElement(name = "UsageQuota")
    private Long usageQuota;

    /**
     * Amount of storage currently utilized by the user.
     */
    @XmlElement(name = "StorageUsage")
    private Long storageUsage;

    /**
     * Boxed Long stays null when UsageQuota is absent from the XML. Check for null before unboxing
     * or doing arithmetic.
     */
    public Long getUsageQuota() {
        return usageQuota;
    }

    public void setUsageQuota(final Long usageQuota) {
        this.usageQuota = usageQuota;
    }

    /**
     * Null when StorageUsage is absent. Unboxing a null value throws NullPointerException.
     */
    public Long getStorageUsage() {
        return storageUsage;
    }

    public void setStorageUsage(final Long storageUsage) {
        this.storageUsage = storageUsage;
    }
}
