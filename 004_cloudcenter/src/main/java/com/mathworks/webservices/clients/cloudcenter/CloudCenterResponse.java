/*
 * Abstract JAXB base for CloudCenter responses. Subclasses inherit a list of service messages and
 * a toXml method that marshals the concrete response object to an XML string.
 */
package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name="cloudCenterResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CloudCenterMessage.class})
public abstract class CloudCenterResponse extends MathWorksServiceResponse {
    // Messages are nested inside a serviceMessages wrapper; lax any-element binding lets JAXB map
    // cloudCenterMessage elements, registered through XmlSeeAlso, to CloudCenterMessage objects.
    @XmlElementWrapper(name="serviceMessages")
    @XmlAnyElement(lax=true)
    private List<CloudCenterMessage> serviceMessageList;

    public List<CloudCenterMessage> getServiceMessageList() {
        return serviceMessageList;
    }
    
    public void setServiceMessageList(List<CloudCenterMessage> messages) {
        this.serviceMessageList = messages;
    }
    
    // This method is final, so every subclass marshals the same way, and JAXB writes the
    // subclass's own root element and fields.
    public final String toXml() {
    	StringWriter writer = new StringWriter();
    	JAXB.marshal(this, writer);
    	return writer.toString();
    }
}
