package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in for the usage-event logging service (served under /udc).
 * POST /events reads the Events document by local element names, keeps every event in memory with the
 * application name and version from the request headers, and writes each one to standard output as it
 * arrives. GET /ping answers "OK". A missing or blank x-mw-authentication token is refused (401); an event
 * without sessionKey, eventKey or eventDate makes the whole batch refused (400).
 */
public class UdcStandIn implements HttpHandler {

    private static final String[] FIELDS = {"sessionKey", "eventKey", "eventDate", "eventData", "applicationComponent"};

    /** Every stored event: application name, application version, then the FIELDS values. */
    private final List<String[]> events = new ArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = Exchanges.subPath(exchange);
        if (path.equals("/ping")) {
            Exchanges.send(exchange, 200, Exchanges.TEXT, "OK".getBytes());
        } else if (path.equals("/events") && "POST".equals(exchange.getRequestMethod())) {
            logEvents(exchange);
        } else {
            Exchanges.error(exchange, 404, "Client", "NOT_FOUND", "No such resource: " + path);
        }
    }

    private void logEvents(HttpExchange exchange) throws IOException {
        if (!Exchanges.requireTokenHeader(exchange)) {
            return;
        }
        Headers headers = exchange.getRequestHeaders();
        String application = headers.getFirst("x-mw-udc-application-name");
        String version = headers.getFirst("x-mw-udc-application-version");
        NodeList nodes;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            nodes = factory.newDocumentBuilder().parse(new ByteArrayInputStream(Exchanges.body(exchange)))
                    .getElementsByTagNameNS("*", "Event");
        } catch (Exception e) {
            Exchanges.error(exchange, 400, "Client", "INVALID_EVENTS", "The body is no Events document");
            return;
        }
        List<String[]> batch = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element event = (Element) nodes.item(i);
            String[] stored = new String[FIELDS.length + 2];
            stored[0] = application;
            stored[1] = version;
            for (int f = 0; f < FIELDS.length; f++) {
                NodeList child = event.getElementsByTagNameNS("*", FIELDS[f]);
                stored[f + 2] = child.getLength() == 0 ? null : child.item(0).getTextContent();
                if (f < 3 && (stored[f + 2] == null || stored[f + 2].isEmpty())) {
                    Exchanges.error(exchange, 400, "Client", "INVALID_EVENT", "Event " + (i + 1) + " has no " + FIELDS[f]);
                    return;
                }
            }
            batch.add(stored);
        }
        synchronized (events) {
            for (String[] stored : batch) {
                events.add(stored);
                System.out.println("udc event " + events.size() + ": application=" + stored[0] + " version=" + stored[1]
                        + " clientVersion=" + headers.getFirst("x-mw-udc-client-version")
                        + " locale=" + headers.getFirst("Accept-Language") + " sessionKey=" + stored[2]
                        + " eventKey=" + stored[3] + " eventDate=" + stored[4] + " eventData=" + stored[5]
                        + " applicationComponent=" + stored[6]);
            }
        }
        Exchanges.send(exchange, 204, null, new byte[0]);
    }
}
