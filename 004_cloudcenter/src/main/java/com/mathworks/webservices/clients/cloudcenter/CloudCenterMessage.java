/*
 * Message with an id, text and frequency, bound to the cloudCenterMessage element by field access;
 * CloudCenterResponse collects these under serviceMessages.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="cloudCenterMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudCenterMessage {
    /**
     * Without XmlEnumValue annotations, JAXB writes and reads these constants by their names, so
     * renaming a constant changes the XML it accepts.
     */
    public enum Frequency {
        PER_SESSION,
        PER_CLUSTER,
        ALWAYS
    }

    @XmlElement(name="mwMessageId")
    private String mwMessageId;
    
    @XmlElement(name="messageText")
    private String messageText;
    
    @XmlElement(name="frequency")
    private Frequency frequency;

    public CloudCenterMessage() {
    }
    
    public CloudCenterMessage(String msgId, String msg, Frequency freq) {
        setMwMessageId(msgId);
        setMessageText(msg);
        setFrequency(freq);
    }

    public String getMwMessageId() {
        return mwMessageId;
    }

    public void setMwMessageId(String mwMessageId) {
        this.mwMessageId = mwMessageId;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    /**
     * The String overload resolves the name with Frequency.valueOf, which is case-sensitive:
     * "ALWAYS" gives ALWAYS, but "always" or an unknown name throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public void setFrequency(String frequency) {
        setFrequency(Frequency.valueOf(frequency));
    }
}
