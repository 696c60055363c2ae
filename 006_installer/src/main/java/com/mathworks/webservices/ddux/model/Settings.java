package com.mathworks.webservices.ddux.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The installer DDUX settings reply: a list of named keys, each with its values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "settings")
public class Settings extends MathWorksServiceResponse {

    protected List<Key> key;

    /**
     * The live list of keys, created on first call.
     */
    public List<Key> getKey() {
        if (key == null) {
            key = new ArrayList<Key>();
        }
        return this.key;
    }
}
