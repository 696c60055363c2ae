/*
 * JAXB-bound reply to a range update on stored data. It reports one TotalDataSize value, which
 * JAXB binds straight from the field.
 */
package com.mathworks.webservices.mjs.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudDataRangeUpdateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudDataRangeUpdateResponse extends CloudBaseResponse {

    /**
     * Boxed Long, so if TotalDataSize is absent on unmarshal the value stays null rather than
     * becoming 0.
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
