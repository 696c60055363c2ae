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
 * arrives. GET /ping answers "OK". A missing or blank x-mw-authentication token is refused (401).
 */
public class UdcStandIn implements HttpHandler {

    private static final String[] FIELDS = {"sessionKey", "eventKey", "eventDate", "eventData", "applicationComponent"};

    /** Every stored event, as written to standard output. */
    private final List<String> events = new ArrayList<>();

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
        String request = "application=" + headers.getFirst("x-mw-udc-application-name")
                + " version=" + headers.getFirst("x-mw-udc-application-version")
                + " clientVersion=" + headers.getFirst("x-mw-udc-client-version")
                + " locale=" + headers.getFirst("Accept-Language");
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
        for (int i = 0; i < nodes.getLength(); i++) {
            StringBuilder event = new StringBuilder(request);
            for (String field : FIELDS) {
                NodeList child = ((Element) nodes.item(i)).getElementsByTagNameNS("*", field);
                event.append(' ').append(field).append('=')
                        .append(child.getLength() == 0 ? null : child.item(0).getTextContent());
            }
            synchronized (events) {
                events.add(event.toString());
                System.out.println("udc event " + events.size() + ": " + event);
            }
        }
        Exchanges.send(exchange, 204, null, new byte[0]);
    }
}
