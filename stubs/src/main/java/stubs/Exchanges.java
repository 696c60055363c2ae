package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Small helpers the stand-ins share to read requests and write replies.
 */
public final class Exchanges {

    public static final String XML = "application/xml";
    public static final String JSON = "application/json";
    public static final String TEXT = "text/plain";
    public static final String TOKEN_HEADER = "x-mw-authentication";

    /** Bodies already read, per exchange (exchange attributes are shared by the whole context on JDK 17). */
    private static final Map<HttpExchange, byte[]> BODIES = Collections.synchronizedMap(new WeakHashMap<>());

    private Exchanges() {
    }

    /** The request body, read once and kept on the exchange. */
    public static byte[] body(HttpExchange exchange) throws IOException {
        byte[] body = BODIES.get(exchange);
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
            BODIES.put(exchange, body);
        }
        return body;
    }

    public static String bodyText(HttpExchange exchange) throws IOException {
        return new String(body(exchange), StandardCharsets.UTF_8);
    }

    /** Query string pairs, followed by form-encoded body pairs. */
    public static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(bodyText(exchange), params);
        }
        return params;
    }

    private static void decode(String pairs, Map<String, String> into) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The path below the context prefix, e.g. "/login" for "/auth/login" served under "/auth". */
    public static String subPath(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        String prefix = exchange.getHttpContext().getPath();
        String rest = path.substring(Math.min(prefix.length(), path.length()));
        return rest.isEmpty() ? "/" : rest;
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        String requestId = exchange.getRequestHeaders().getFirst("x-mw-request-id");
        if (requestId != null) {
            exchange.getResponseHeaders().set("x-mw-request-id", requestId);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void xml(HttpExchange exchange, int status, String xml) throws IOException {
        send(exchange, status, XML, xml.getBytes(StandardCharsets.UTF_8));
    }

    public static void json(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    /** An error reply in the core ErrorResponse wire form. errorType is "Client" or "Server". */
    public static void error(HttpExchange exchange, int status, String errorType, String code, String message)
            throws IOException {
        xml(exchange, status, "<ErrorResponse><errorType>" + escape(errorType) + "</errorType>"
                + "<errors><error><code>" + escape(code) + "</code><message>" + escape(message)
                + "</message></error></errors></ErrorResponse>");
    }

    /** The JSON form of the core ErrorResponse. */
    public static void jsonError(HttpExchange exchange, int status, String errorType, String code, String message)
            throws IOException {
        json(exchange, status, "{\"errorType\":\"" + jsonEscape(errorType) + "\",\"errors\":[{\"code\":\""
                + jsonEscape(code) + "\",\"message\":\"" + jsonEscape(message) + "\"}]}");
    }

    /**
     * Any non-empty x-mw-authentication token is accepted; a missing or empty one is refused with a Client error
     * reply (401). Returns false when the reply has been sent.
     */
    public static boolean requireTokenHeader(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (token == null || token.isEmpty()) {
            error(exchange, 401, "Client", "TOKEN_REQUIRED", "An authentication token is required");
            return false;
        }
        return true;
    }

    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static String jsonEscape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** The text of the first element of that name in a small XML document, or null. */
    public static String element(String xml, String name) {
        int start = xml.indexOf("<" + name + ">");
        if (start < 0) {
            return null;
        }
        start += name.length() + 2;
        int end = xml.indexOf("</" + name + ">", start);
        return end < 0 ? null : xml.substring(start, end);
    }
}
