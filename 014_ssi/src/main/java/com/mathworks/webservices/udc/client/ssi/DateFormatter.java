/*
 * Converts java.util.Date to and from XML Schema dateTime text via DatatypeConverter; Adapter1
 * calls both methods.
 */
package com.mathworks.webservices.udc.client.ssi;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.DatatypeConverter;

/**
 * This class parses and generates ISO datetime representations.
 */
public class DateFormatter {

    public static String printDate(Date date) {
        // A GregorianCalendar uses the default time zone, so the printed text carries the local
        // offset.
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        return DatatypeConverter.printDateTime(cal);
    }

    public static Date parseDate(String value) {
        return DatatypeConverter.parseDateTime(value).getTime();
    }
}
