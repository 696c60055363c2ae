/*
 * XML reply of the v1 release data call: a list of ReleaseUrl entries, each pairing a release id
 * with a URL.
 */
package com.mathworks.webservices.mcrdws.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "releaseUrl"
})
@XmlRootElement(name = "ReleaseData")
public class ReleaseData extends MathWorksServiceResponse {

    @XmlElement(name = "ReleaseUrl", namespace = "com.mathworks.webservices.apps.mcrdws", required = true)
    protected List<ReleaseUrl> releaseUrl;



    // Creates the list on first access, so a reply with no ReleaseUrl elements yields an empty
    // list rather than null.
    public List<ReleaseUrl> getReleaseUrl() {
        if (releaseUrl == null) {
            releaseUrl = new ArrayList<ReleaseUrl>();
        }
        return this.releaseUrl;
    }

}
