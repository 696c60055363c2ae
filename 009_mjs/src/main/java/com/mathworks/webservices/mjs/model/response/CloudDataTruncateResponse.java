/*
 * JAXB-bound reply to a data truncation. It reports one TotalDataSize value, which JAXB binds
 * directly from the field.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudDataTruncateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataTruncateResponse extends CloudBaseResponse {

    /**
     * Boxed Long, so it stays null when TotalDataSize is absent on unmarshal instead of reading as
     * 0.
     */
    @XmlElement(name = "TotalDataSize")
    private Long totalDataSize;

    public Long getTotalDataSize() {
        return totalDataSize;
    }

    public void setTotalDataSize(Long totalDataSize) {
        this.totalDataSize = totalDataSize;
    }
}
