package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote download service (releases, installers, components) called by 008_mcrdws:
 * version 1 (XML) under /service/v1 and version 2 (JSON, raw-text ping) under /service/v2. It answers by
 * looking up each request in the catalogue read from the resource mcrdws.txt; the URLs it hands out are
 * built on its own base URL. An unknown release gets the core error reply (XML for v1, JSON for v2).
 */
public class McrdwsStandIn implements HttpHandler {

    private static final String NS = "com.mathworks.webservices.apps.mcrdws";
    private static final Pattern JSON_OBJECT = Pattern.compile("\\{[^{}]*\\}");

    /** Catalogue rows; column 0 is the kind, the others are laid out as mcrdws.txt describes. */
    private final List<String[]> rows = new ArrayList<>();

    public McrdwsStandIn() {
        try (InputStream in = McrdwsStandIn.class.getResourceAsStream("/mcrdws.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\\s+"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A request the stand-in refuses (unknown release, component or call, missing token); sent as the core error reply. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final String type;
        final String code;

        Refusal(int status, String type, String code, String message) {
            super(message);
            this.status = status;
            this.type = type;
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        // "/service/v1/installer/R1" splits to "", "service", "v1", "installer", "R1"
        String[] p = Exchanges.subPath(ex).split("/");
        boolean v2 = p.length > 2 && "v2".equals(p[2]);
        try {
            if (v2) {
                v2(ex, p);
            } else {
                v1(ex, p);
            }
        } catch (Refusal r) {
            if (v2) {
                Exchanges.jsonError(ex, r.status, r.type, r.code, r.getMessage());
            } else {
                Exchanges.error(ex, r.status, r.type, r.code, r.getMessage());
            }
        }
    }

    private void v1(HttpExchange ex, String[] p) throws IOException {
        if (p.length == 4 && "components".equals(p[3])) {
            v1Components(ex);
            return;
        }
        if (p.length != 5) {
            throw unknownCall(ex);
        }
        Map<String, String> q = Exchanges.params(ex);
        String release = release(p[4]);
        StringBuilder xml = new StringBuilder();
        if ("releasedata".equals(p[3])) {
            for (String[] b : find("build", release, q.get("arch"))) {
                xml.append("<ns:ReleaseUrl><releaseId>").append(release).append('_').append(b[2]).append("_u")
                        .append(b[4]).append("</releaseId><url>").append(url(ex, b[5])).append("</url></ns:ReleaseUrl>");
            }
            Exchanges.xml(ex, 200, root("ReleaseData", xml));
        } else if ("installer".equals(p[3])) {
            List<String[]> found = find("installer", release, q.get("arch"), null, null, q.get("ext"));
            if (found.isEmpty()) {
                throw new Refusal(400, "Server", "NO_INSTALLER", "No installer of " + release + " for arch "
                        + q.get("arch") + " and ext " + q.get("ext"));
            }
            // Rows are listed by update level, so the last one is the newest installer.
            String path = found.get(found.size() - 1)[6];
            Exchanges.xml(ex, 200, root("Installer", xml.append("<url>").append(url(ex, path)).append("</url>")));
        } else {
            throw unknownCall(ex);
        }
    }

    private void v1Components(HttpExchange ex) throws IOException {
        String body = Exchanges.bodyText(ex);
        // The release family names a release of the catalogue.
        String family = release(Exchanges.element(body, "releaseFamily"));
        StringBuilder xml = new StringBuilder("<releaseFamily>").append(family).append("</releaseFamily>");
        int at = body.indexOf("<componentName>");
        while (at >= 0) {
            int next = body.indexOf("<componentName>", at + 1);
            String part = body.substring(at, next < 0 ? body.length() : next);
            String[] c = component(family, Exchanges.element(part, "componentName"), Exchanges.element(part, "version"));
            xml.append("<ns:Component><componentName>").append(c[2]).append("</componentName><version>").append(c[3])
                    .append("</version><releaseId>").append(c[1]).append("</releaseId><componentUrl>")
                    .append(url(ex, c[4])).append("</componentUrl></ns:Component>");
            at = next;
        }
        Exchanges.xml(ex, 200, root("Components", xml));
    }

    private void v2(HttpExchange ex, String[] p) throws IOException {
        if (p.length == 4 && "ping".equals(p[3])) {
            Exchanges.send(ex, 200, Exchanges.TEXT, "OK".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (p.length != 6 || !"releases".equals(p[3])) {
            throw unknownCall(ex);
        }
        String token = ex.getRequestHeaders().getFirst(Exchanges.TOKEN_HEADER);
        if (token == null || token.isEmpty()) {
            throw new Refusal(401, "Client", "TOKEN_REQUIRED", "An authentication token is required");
        }
        Map<String, String> q = Exchanges.params(ex);
        String release = release(p[4]);
        StringBuilder json = new StringBuilder();
        if ("installers".equals(p[5])) {
            for (String[] i : find("installer", release, q.get("arch"), q.get("status"), q.get("targetUpdateLevel"))) {
                json.append(json.length() == 0 ? "" : ",").append("{\"targetUpdateLevel\":").append(quote(i[4]))
                        .append(",\"url\":").append(quote(url(ex, i[6]))).append('}');
            }
            Exchanges.json(ex, 200, "{\"installers\":[" + json + "]}");
        } else if ("releasedata".equals(p[5])) {
            for (String[] b : find("build", release, q.get("arch"), q.get("status"), q.get("targetUpdateLevel"))) {
                StringBuilder deltas = new StringBuilder();
                for (String[] d : find("delta", release, b[2], null, b[4])) {
                    deltas.append(deltas.length() == 0 ? "" : ",").append("{\"currentUpdateLevel\":").append(quote(d[3]))
                            .append(",\"url\":").append(quote(url(ex, d[5]))).append('}');
                }
                json.append(json.length() == 0 ? "" : ",").append("{\"targetUpdateLevel\":").append(quote(b[4]))
                        .append(",\"url\":").append(quote(url(ex, b[5]))).append(",\"deltaReleaseData\":[")
                        .append(deltas).append("]}");
            }
            Exchanges.json(ex, 200, "{\"releaseData\":[" + json + "]}");
        } else if ("components".equals(p[5])) {
            Matcher m = JSON_OBJECT.matcher(Exchanges.bodyText(ex));
            while (m.find()) {
                String[] c = component(release, jsonString(m.group(), "componentName"), jsonString(m.group(), "version"));
                json.append(json.length() == 0 ? "" : ",").append("{\"componentName\":").append(quote(c[2]))
                        .append(",\"version\":").append(quote(c[3])).append(",\"url\":").append(quote(url(ex, c[4])))
                        .append('}');
            }
            Exchanges.json(ex, 200, "{\"components\":[" + json + "]}");
        } else {
            throw unknownCall(ex);
        }
    }

    /** Rows of that kind whose columns 1, 2, ... equal the wanted values; a null or empty value matches any. */
    private List<String[]> find(String kind, String... want) {
        List<String[]> found = new ArrayList<>();
        for (String[] row : rows) {
            boolean match = row[0].equals(kind);
            for (int i = 0; match && i < want.length; i++) {
                match = want[i] == null || want[i].isEmpty() || want[i].equals(row[i + 1]);
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    private String release(String name) {
        if (name == null || name.isEmpty() || find("release", name).isEmpty()) {
            throw new Refusal(400, "Server", "UNKNOWN_RELEASE", "Unknown release " + name);
        }
        return name;
    }

    private String[] component(String release, String name, String version) {
        List<String[]> found = name == null || name.isEmpty() ? List.of() : find("component", release, name, version);
        if (found.isEmpty()) {
            throw new Refusal(400, "Server", "UNKNOWN_COMPONENT", "Unknown component " + name + " " + version);
        }
        return found.get(0);
    }

    private static Refusal unknownCall(HttpExchange ex) {
        return new Refusal(400, "Client", "UNKNOWN_CALL", "No such call: " + ex.getRequestURI().getPath());
    }

    private static String root(String name, CharSequence content) {
        return "<ns:" + name + " xmlns:ns=\"" + NS + "\">" + content + "</ns:" + name + ">";
    }

    private static String url(HttpExchange ex, String path) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getHttpContext().getPath() + path;
    }

    private static String quote(String text) {
        return "\"" + Exchanges.jsonEscape(text) + "\"";
    }

    /** The string value of a property in a flat JSON object, or null. */
    private static String jsonString(String object, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(object);
        return m.find() ? m.group(1) : null;
    }
}
