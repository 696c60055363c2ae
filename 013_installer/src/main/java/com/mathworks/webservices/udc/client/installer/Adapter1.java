/*
 * Maps JAXB dateTime text to and from java.util.Date by passing both directions to DateFormatter.
 */
package com.mathworks.webservices.udc.client.installer;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts dates to strings, and vice versa.
 */
public class Adapter1
    extends XmlAdapter<String, Date> 
{
    @Override
    public java.util.Date unmarshal(String v)
    {
        // Returns null instead of throwing when no known format matches.
        return DateFormatter.parseDate(v);
    }

    @Override
    public String marshal(java.util.Date v) {
        return DateFormatter.printDate(v);
    }
}
