package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the installer usage-data-checkbox settings service (served under /ddux).
 * Keeps a table of checkbox settings per entitlement, application and version in memory and answers
 * GET /installer/ddux with the row that fits the request best: the exact entitlement/application/version
 * row, else the entitlement's row for all applications, else the default row. GET /ping answers an empty
 * ping reply. A missing or blank x-mw-authentication token is refused (401), a missing query parameter too (400).
 */
public class DduxStandIn implements HttpHandler {

    private static final String ANY = "*";

    /** entitlementId/applicationName/applicationVersion (or ANY parts) -> isShown, isChecked, isSelectable. */
    private final Map<String, boolean[]> rows = new ConcurrentHashMap<>();

    public DduxStandIn() {
        rows.put(key(ANY, ANY, ANY), new boolean[] {true, false, true});
        rows.put(key("1001", "installer", "R2024a"), new boolean[] {true, true, false});
        rows.put(key("1002", ANY, ANY), new boolean[] {false, false, false});
    }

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
        for (String name : new String[] {"entitlementId", "applicationName", "applicationVersion"}) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                Exchanges.error(exchange, 400, "Client", "MISSING_PARAMETER", "The parameter " + name + " is required");
                return;
            }
        }
        String entitlementId = params.get("entitlementId");
        boolean[] row = rows.get(key(entitlementId, params.get("applicationName"), params.get("applicationVersion")));
        if (row == null) {
            row = rows.get(key(entitlementId, ANY, ANY));
        }
        if (row == null) {
            row = rows.get(key(ANY, ANY, ANY));
        }
        String[] names = {"isShown", "isChecked", "isSelectable"};
        StringBuilder xml = new StringBuilder("<settings>");
        for (int i = 0; i < names.length; i++) {
            xml.append("<key><name>installer.ddux.checkbox.").append(names[i]).append("</name><value>")
                    .append(row[i]).append("</value></key>");
        }
        Exchanges.xml(exchange, 200, xml.append("</settings>").toString());
    }
}
