package com.mathworks.webservices.gds.core;

import java.util.Calendar;
import java.util.Date;

/**
 * Immutable: a new session id or relogin time needs a new instance.
 */
public class SessionContext {
    private Date reloginTime;
    private String sessionId;

    /**
     * The offset is in minutes, so 30 gives a relogin time 30 minutes from now. A negative value
     * gives a past time, which triggers relogin on the next check.
     */
    public SessionContext(int minutesBeforeRelogin, String sessionId) {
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

    private static Date getDateOffset(Date from, int offset, int unit){
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        c.add(unit, offset);
        return c.getTime();
    }
}
