package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * Stands in for the licence server the mls client calls (entitlement list, session start, heartbeat and
 * stop, feature checkout), served under /mls. It grants nothing: every request, whatever it carries, is
 * refused with 403 and a core ErrorResponse of type Server naming the path that was refused. It keeps no
 * state and has no setting that changes this.
 */
public class LicenseServerStandIn implements HttpHandler {

    public static final String REFUSED = "LICENSE_REFUSED";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Exchanges.error(exchange, 403, "Server", REFUSED,
                "License request refused: " + exchange.getRequestMethod() + " " + Exchanges.subPath(exchange));
    }
}
