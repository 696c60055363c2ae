/*
 * Prints dates as XML Schema dateTime text and parses them back, also accepting text laid out like
 * Date.toString(). parseDate tries each ParseStrategy in PARSE_STRATEGIES order and keeps the
 * first non-null result. An exception from a strategy just moves on to the next one. The two
 * per-thread SimpleDateFormat patterns are shared between strategies.
 */
package com.mathworks.webservices.udc.client.installer;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.DatatypeConverter;

/**
 * Formats Dates as strings and parses dates from strings.
 * 
 */
public class DateFormatter {
  
  /**
   * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance; day and
   * month names are English, as in Date.toString(), whatever the default locale.
   */
  private static final ThreadLocal<SimpleDateFormat> UTC_FORMATTER = 
      new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat ("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);      
    }
  };
  
  /**
   * Reads zones written as GMT plus an ISO offset, such as GMT+07:00. UnsupportedTimezoneStrategy
   * rewrites its input into this form.
   */
  private static final ThreadLocal<SimpleDateFormat> GMT_OFFSET_FORMATTER = 
      new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat ("EEE MMM dd HH:mm:ss 'GMT'XXX yyyy", Locale.ENGLISH);
    }
  };
  
  /**
   * Zone abbreviations mapped to fixed GMT offsets. The surrounding spaces make a match cover a
   * whole token only.
   */
  private static final String[][] UNSUPPORTED_TIMEZONES = {
    {" ACT ", " GMT-05:00 "},
    {" WIB ", " GMT+07:00 "}, 
    {" WITA ", " GMT+08:00 "},
    {" PETT ", " GMT+12:00 "}
  };
  
  private interface ParseStrategy {
    Date tryParse(String value) throws Exception;
  }
  
  /**
   * The order is: strict XML form, GMT-offset form, zone-name form, the rewrite table, then the
   * catch-all that forces UTC.
   */
  private static final List<ParseStrategy> PARSE_STRATEGIES = Arrays.asList(
      new WellFormattedXMLStrategy(),
      new SimpleDateFormatStrategy(GMT_OFFSET_FORMATTER),
      new SimpleDateFormatStrategy(UTC_FORMATTER),
      new UnsupportedTimezoneStrategy(),
      new UnknownTimezoneAsUTCStrategy()
  );
  
  public static String printDate(Date d) {
    Calendar c = new GregorianCalendar();
    c.setTime(d);
    // The calendar uses the default time zone, so the printed dateTime carries that zone's offset.
    return DatatypeConverter.printDateTime(c);
  }
  
  /**
   * Returns null when every strategy throws or returns null. For empty text, the last strategy
   * throws on its index and that is caught.
   */
  public static Date parseDate(String value) {
    Date date = null;
    
    for (ParseStrategy strategy : PARSE_STRATEGIES) {
      try {
        date = strategy.tryParse(value);
        if (date != null) {
          break;
        }
      } catch (Exception parseEx) {
        // Runtime exceptions are swallowed too, so a failing strategy never stops the ones after
        // it.
        continue;
      }
    }
    
    return date;
  }
  
  //Example string: 2001-07-04T12:08:56.235-07:00
  private static class WellFormattedXMLStrategy implements ParseStrategy {
    @Override
    public Date tryParse(String value) throws Exception {
      return DatatypeConverter.parseDateTime(value).getTime();
    }
  }
  
  //Example string: Fri Mar 04 14:13:19 ACT 2016
  private static class UnsupportedTimezoneStrategy implements ParseStrategy {

    @Override
    public Date tryParse(String value) throws Exception {
      for (String[] unsupportedTimezone: UNSUPPORTED_TIMEZONES) {
        String tzName = unsupportedTimezone[0];
        String gmtOffset = unsupportedTimezone[1];
        
        if (value.contains(tzName)) {
          value = value.replaceFirst(tzName, gmtOffset);
          // Only the first matching row is used. For example, "Fri Mar 04 14:13:19 ACT 2016"
          // becomes "... GMT-05:00 2016", which reads as 19:13:19 UTC.
          return GMT_OFFSET_FORMATTER.get().parse(value); 
        }
      }
      
      // No listed zone was found, so parseDate falls through to the UTC catch-all.
      return null;
    }
    
  }

  /**
   * Wraps a shared per-thread formatter so the same parsing code serves both patterns.
   */
  private static class SimpleDateFormatStrategy implements ParseStrategy {
    private final ThreadLocal<SimpleDateFormat> formatter;
    
    SimpleDateFormatStrategy(ThreadLocal<SimpleDateFormat> formatter) {
      this.formatter = formatter;
    }

    @Override
    public Date tryParse(String value) throws Exception {
      return formatter.get().parse(value);
    }
  }
  
  //Example string: Fri Mar 04 14:13:19 JRND 2016
  private static class UnknownTimezoneAsUTCStrategy implements ParseStrategy {

    @Override
    public Date tryParse(String value) throws Exception {
      String[] parts = value.split(" ");
      // The fifth space-separated token, which holds the zone in this layout, is overwritten with
      // +0000. The time is then read as UTC, so the example parses as 14:13:19 UTC. Text with
      // fewer than five tokens throws.
      parts[4] = "+0000";
      
      StringBuilder buf = new StringBuilder();
      for (String part : parts) {
        buf.append(part).append(" ");
      }
      
      // Rejoins the tokens with single spaces; trim drops the trailing space.
      return UTC_FORMATTER.get().parse(buf.toString().trim());
    }
    
  }
  
}
