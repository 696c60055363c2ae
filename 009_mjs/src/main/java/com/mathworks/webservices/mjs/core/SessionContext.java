/*
 * Pairs a session id with the moment a relogin becomes due, given either as a date or as a number
 * of minutes from the time of construction.
 */
package com.mathworks.webservices.mjs.core;

import java.util.Calendar;
import java.util.Date;

public class SessionContext {
    private Date reloginTime;
    private String sessionId;

    
    public SessionContext(int minutesBeforeRelogin, String sessionId) {
        // With 30 minutes at 10:00, the relogin time is 10:30; a negative count gives a past time.
        this(getDateOffset(new Date(), minutesBeforeRelogin, Calendar.MINUTE), sessionId);
    }
    
    public SessionContext(Date reloginTime, String sessionId) {
        this.reloginTime = reloginTime;
        this.sessionId = sessionId;
    }
    
    public Date getReloginTime() {
        return reloginTime;
    }
    
    public String getSessionId() {
        return sessionId;
    }
        
    /**
     * Calendar.add carries into larger fields, so 90 minutes added to 23:00 gives 00:30 the next
     * day.
     */
    private final static Date getDateOffset(Date from, int offset, int unit){
       Calendar c = Calendar.getInstance();
       c.setTime(from);
       c.add(unit, offset);
       return c.getTime();
    }
    
}
