package com.mathworks.webservices.ddux.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One setting: its name and its values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Key {

    protected String name;
    protected List<String> value;

    public String getName() {
        return name;
    }

    /**
     * The live list of values, created on first call.
     */
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }
}
