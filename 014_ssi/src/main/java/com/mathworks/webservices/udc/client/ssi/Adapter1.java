package com.mathworks.webservices.udc.client.ssi;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This class defines mapping between ISO datetime and java.util.Date
 */
public class Adapter1 extends XmlAdapter<String, Date> {

    /**
     * Both directions go through DateFormatter, so its time zone and parse rules apply to
     * startTime and endTime.
     */
    @Override
    public Date unmarshal(String value) {
        return DateFormatter.parseDate(value);
    }

    @Override
    public String marshal(Date value) {
        return DateFormatter.printDate(value);
    }

}
