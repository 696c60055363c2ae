package com.mathworks.webservices.udc.model;

import com.mathworks.webservices.udc.client.DateFormatter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter that allows marshaling and unmarshaling of date values into xsd:dateTime format.
 */
public class Adapter1 extends XmlAdapter<String,Date>  {

    /**
     * Delegates to DateFormatter, so values round-trip as xsd:dateTime with an offset.
     */
    public Date unmarshal(String value) {
        return DateFormatter.parseDate(value);
    }

    public String marshal(Date value) {
        return DateFormatter.printDate(value);
    }
}
