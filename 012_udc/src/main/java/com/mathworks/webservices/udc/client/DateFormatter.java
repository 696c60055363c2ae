/*
 * Converts between java.util.Date and xsd:dateTime text via DatatypeConverter; the XML adapter in
 * the model package uses it to move event dates to and from XML.
 */
package com.mathworks.webservices.udc.client;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.DatatypeConverter;

/**
 * Utility methods used for formatting date time values
 */
public class DateFormatter {

    public static String printDate(Date date) {
        // A calendar in the default time zone, so the printed text carries the local offset.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return DatatypeConverter.printDateTime(calendar);
    }

    public static Date parseDate(String value) {
        return DatatypeConverter.parseDateTime(value).getTime();
    }
}
