/*
 * Holds the name of the user a permission applies to, mapped to a SubjectName element and set
 * fluently through withSubjectName.
 */
package com.mathworks.webservices.gds.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The user a permission is granted to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Subject {

    @XmlElement(name = "SubjectName")
    private String subjectName;

    public String getSubjectName() {
        return this.subjectName;
    }

    public void setSubjectName(final String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Returns the same instance so calls can be chained.
     */
    public Subject withSubjectName(final String subjectName) {
        setSubjectName(subjectName);
        return this;
    }
}
