/*
 * Response giving a usage quota and the current storage usage, read by field access from the
 * UsageQuota and StorageUsage elements.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "StorageUsageGetResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class StorageUsageGetResponse extends GDSBaseResponse {
    
    /**
     * A boxed Long, so it is null when the element is absent; unboxing it without a check throws a
     * NullPointerException.
     */
    @XmlElement(name = "UsageQuota")
    private Long usageQuota;
    
    @XmlElement(name = "StorageUsage")
    private Long storageUsage;

    public Long getUsageQuota() {
        return usageQuota;
    }

    public void setUsageQuota(Long usageQuota) {
        this.usageQuota = usageQuota;
    }

    public Long getStorageUsage() {
        return storageUsage;
    }

    public void setStorageUsage(Long storageUsage) {
        this.storageUsage = storageUsage;
    }

}
