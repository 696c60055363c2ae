/*
 * JAXB-bound reply to a job creation, marshalled under a CloudJobCreateResponse root element. It
 * carries exactly one CloudJobMetadata element, not wrapped in a list.
 */
package com.mathworks.webservices.mjs.model.response;

import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudJobCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudJobCreateResponse extends CloudBaseResponse {

    /**
     * Has no initializer, so it is null until set or unmarshalled. When it is null, JAXB leaves
     * the CloudJobMetadata element out on marshal.
     */
    @XmlElement(name = "CloudJobMetadata")
    private CloudJobMetadata cloudJobMetadata;

    public CloudJobMetadata getCloudJobMetadata() {
        return cloudJobMetadata;
    }

    public void setCloudJobMetadata(CloudJobMetadata cloudJobMetadata) {
        this.cloudJobMetadata = cloudJobMetadata;
    }
}
