package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the installer usage-data-checkbox settings service (served under /ddux).
 * Keeps a table of checkbox settings per entitlement, application and version in memory and answers
 * GET /installer/ddux with the row of the requested entitlement/application/version, else the default row.
 * GET /ping answers an empty ping reply. A missing or blank x-mw-authentication token is refused (401).
 */
public class DduxStandIn implements HttpHandler {

    private static final boolean[] DEFAULT_ROW = {true, false, true};

    /** entitlementId/applicationName/applicationVersion -> isShown, isChecked, isSelectable. */
    private final Map<String, boolean[]> rows =
            Map.of(key("1001", "installer", "R2024a"), new boolean[] {true, true, false});

    private static String key(String entitlementId, String application, String version) {
        return entitlementId + "/" + application + "/" + version;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = Exchanges.subPath(exchange);
        if (path.equals("/ping")) {
            Exchanges.xml(exchange, 200, "<pingResponse/>");
        } else if (path.equals("/installer/ddux")) {
            settings(exchange);
        } else {
            Exchanges.error(exchange, 404, "Client", "NOT_FOUND", "No such resource: " + path);
        }
    }

    private void settings(HttpExchange exchange) throws IOException {
        if (!Exchanges.requireTokenHeader(exchange)) {
            return;
        }
        Map<String, String> params = Exchanges.params(exchange);
        boolean[] row = rows.getOrDefault(
                key(params.get("entitlementId"), params.get("applicationName"), params.get("applicationVersion")),
                DEFAULT_ROW);
        String[] names = {"isShown", "isChecked", "isSelectable"};
        StringBuilder xml = new StringBuilder("<settings>");
        for (int i = 0; i < names.length; i++) {
            xml.append("<key><name>installer.ddux.checkbox.").append(names[i]).append("</name><value>")
                    .append(row[i]).append("</value></key>");
        }
        Exchanges.xml(exchange, 200, xml.append("</settings>").toString());
    }
}
