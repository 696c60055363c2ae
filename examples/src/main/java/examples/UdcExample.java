/*
 * Pings the usage-event service at args[0], sets the token, application, version and locale on the
 * client, and logs two events for one session. It then clears the token, sends the same events
 * again and prints the MathWorksClientException that follows. The client keeps these settings
 * between calls, so they must be set before logEvents. event builds one event stamped with the
 * current time.
 */
package examples;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.udc.client.UDCClientImpl;
import com.mathworks.webservices.udc.model.Event;
import com.mathworks.webservices.udc.model.Events;

import java.util.Date;

/**
 * 012_udc: pings the usage-event service and logs two events (the stand-in server prints them as they
 * arrive), then tries again without a token. Usage: UdcExample http://127.0.0.1:8080/udc
 */
public class UdcExample {

    public static void main(String[] args) {
        UDCClientImpl client = new UDCClientImpl();
        client.setEndPoint(args[0]);
        client.setClientString("udc-example");
        // The ping runs before any token is set; if it fails, the exception ends main and "ping:
        // OK" is not printed.
        client.ping();
        System.out.println("ping: OK");
        client.setToken("token-1");
        client.setApplicationName("installer");
        client.setApplicationVersion("R2024a");
        client.setLocale("en_US");
        Events events = new Events();
        events.getEvent().add(event("session-1", "installer.started", null));
        events.getEvent().add(event("session-1", "installer.finished", "exit=0"));
        client.logEvents(events);
        System.out.println("logged " + events.getEvent().size() + " events");
        // With the token cleared, the second logEvents throws MathWorksClientException, which is
        // caught and its message printed.
        client.setToken(null);
        try {
            client.logEvents(events);
        } catch (MathWorksClientException e) {
            System.out.println("without a token: " + e.getMessage());
        }
    }

    /**
     * data may be null, as it is for installer.started; each event's date is taken at the moment
     * the event is built.
     */
    private static Event event(String sessionKey, String eventKey, String data) {
        Event event = new Event();
        event.setSessionKey(sessionKey);
        event.setEventKey(eventKey);
        event.setEventDate(new Date());
        event.setEventData(data);
        return event;
    }
}
