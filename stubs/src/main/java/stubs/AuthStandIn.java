package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the sign-in (authentication) web service used by 002_rest, served under /auth.
 * Plain: issues a token for any non-blank identifier and password, remembers it for one hour, validates,
 * expands and expires it, forgets it on logout. A blank identifier or password is refused (401 LOGIN_FAILED).
 * Resources below /v2: POST login, tokens, tokens/validate, tokens/expiration, references/validate;
 * DELETE logout/{token}.
 */
final class AuthStandIn implements HttpHandler {

    private static final String NS = "http://internal.mathworks.com/authenticationws/types/v2";
    private static final long LIFETIME_MILLIS = 60L * 60 * 1000;

    private static final class Session {
        int id;
        String identifier;
        String type;
        String tokenString;
        Instant authenticated;
        Instant expires;
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = Exchanges.subPath(exchange);
        String method = exchange.getRequestMethod();
        Map<String, String> params = Exchanges.params(exchange);
        if ("DELETE".equals(method) && path.startsWith("/v2/logout/")) {
            if (sessions.remove(path.substring("/v2/logout/".length())) == null) {
                invalidToken(exchange);
            } else {
                Exchanges.send(exchange, 200, Exchanges.TEXT, new byte[0]);
            }
            return;
        }
        Session session = live(params.get("tokenString"));
        switch ("POST".equals(method) ? path : method) {
            case "/v2/login":
                login(exchange, params);
                break;
            case "/v2/tokens":
                if (session == null) {
                    invalidToken(exchange);
                } else {
                    Exchanges.xml(exchange, 200, token(session));
                }
                break;
            case "/v2/tokens/validate":
            case "/v2/references/validate":
                text(exchange, String.valueOf(session != null));
                break;
            case "/v2/tokens/expiration":
                if (session == null) {
                    invalidToken(exchange);
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    text(exchange, format.format(Date.from(session.expires)));
                }
                break;
            default:
                error(exchange, 404, "NOT_FOUND", "No resource " + method + " " + path);
        }
    }

    private void login(HttpExchange exchange, Map<String, String> params) throws IOException {
        String identifier = params.get("identifier");
        String credentials = params.get("credentials");
        if (identifier == null || identifier.isBlank() || credentials == null || credentials.isBlank()) {
            error(exchange, 401, "LOGIN_FAILED", "Identifier and password are required");
            return;
        }
        Session session = new Session();
        session.id = ids.incrementAndGet();
        session.identifier = identifier;
        session.type = params.get("type");
        session.tokenString = UUID.randomUUID().toString().replace("-", "");
        session.authenticated = Instant.now();
        session.expires = session.authenticated.plusMillis(LIFETIME_MILLIS);
        sessions.put(session.tokenString, session);
        Exchanges.xml(exchange, 200, token(session));
    }

    /** The session of a known token that has not expired, else null. */
    private Session live(String tokenString) {
        Session session = tokenString == null ? null : sessions.get(tokenString);
        if (session != null && Instant.now().isAfter(session.expires)) {
            sessions.remove(tokenString);
            return null;
        }
        return session;
    }

    private static String token(Session s) {
        return "<Token xmlns=\"" + NS + "\">"
                + "<authenticationDate>" + s.authenticated + "</authenticationDate>"
                + "<expirationDate>" + s.expires + "</expirationDate>"
                + "<id>" + s.id + "</id>"
                + "<loginIdentifier>" + Exchanges.escape(s.identifier) + "</loginIdentifier>"
                + "<loginIdentifierType>" + Exchanges.escape(s.type) + "</loginIdentifierType>"
                + "<tokenString>" + s.tokenString + "</tokenString></Token>";
    }

    private static void text(HttpExchange exchange, String text) throws IOException {
        Exchanges.send(exchange, 200, Exchanges.TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void invalidToken(HttpExchange exchange) throws IOException {
        error(exchange, 401, "INVALID_TOKEN", "The token is unknown or has expired");
    }

    /** The service's error reply: the ErrorResponse form in the service's own namespace. */
    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        Exchanges.xml(exchange, status, "<ErrorResponse xmlns=\"" + NS + "\"><errorType>Client</errorType>"
                + "<errors><error><code>" + Exchanges.escape(code) + "</code><message>" + Exchanges.escape(message)
                + "</message></error></errors></ErrorResponse>");
    }
}
