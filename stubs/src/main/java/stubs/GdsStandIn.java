package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stands in for the remote file storage service of 007_gds (served under /gds): a working replacement
 * that keeps sessions, files with their versions, folders, file handles, permissions, resource policies
 * and a change log in memory, and answers every /service/v1 path of the client from that state.
 * Users are known by the token they log in with. The minutes before relogin that login hands out come
 * from the system property stubs.gds.minutesBeforeRelogin (default 30; 0 or less makes the client
 * log in again before its next call).
 */
public final class GdsStandIn implements HttpHandler {

    private static final long QUOTA = 1L << 30;

    private static final class Version {
        String id;
        int label;
        long created;
        byte[] bytes;
        String type;
    }

    private static final class Node {
        boolean folder;
        String owner;
        List<Version> versions = new ArrayList<>();

        Version current() {
            return versions.get(versions.size() - 1);
        }
    }

    private static final class Handle {
        String path;
        boolean readWrite;
        String type;
        String owner;
        ByteArrayOutputStream staged = new ByteArrayOutputStream();
    }

    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> users = new HashSet<>();
    private final Map<String, Node> nodes = new TreeMap<>();
    private final Map<String, Handle> handles = new HashMap<>();
    private final Map<String, String[]> permissions = new LinkedHashMap<>();
    private final Map<String, String[]> policies = new HashMap<>();
    private final List<Object[]> changes = new ArrayList<>();
    private long watermark;
    private int ids;

    public GdsStandIn() {
        Node root = new Node();
        root.folder = true;
        nodes.put("/", root);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (this) {
                route(ex, ex.getRequestMethod(), Exchanges.subPath(ex), Exchanges.params(ex));
            }
        } catch (RuntimeException e) {
            Exchanges.error(ex, 500, "Server", "INTERNAL_ERROR", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        path = path.startsWith("/service/v1/") ? path.substring("/service/v1".length()) : "";
        if (path.equals("/ping")) {
            ok(ex, "PingResponse", "");
            return;
        }
        if (path.equals("/login")) {
            String token = ex.getRequestHeaders().getFirst("x-mw-authentication-token");
            if (token == null || token.isEmpty()) {
                Exchanges.error(ex, 401, "Client", "AUTHENTICATION_ERROR", "A login token is required");
                return;
            }
            String id = UUID.randomUUID().toString();
            sessions.put(id, token);
            users.add(token);
            ok(ex, "LoginResponse", el("GdsSessionId", id)
                    + el("MinutesBeforeRelogin", Integer.getInteger("stubs.gds.minutesBeforeRelogin", 30)));
            return;
        }
        String session = ex.getRequestHeaders().getFirst("x-mw-gds-session-id");
        String user = sessions.get(session);
        if (path.equals("/logout")) {
            sessions.remove(session);
            ok(ex, "LogoutResponse", "");
            return;
        }
        if (user == null) {
            Exchanges.error(ex, 401, "Client", "SESSION_NOT_FOUND", "No valid session");
            return;
        }
        String[] roots = {"/files", "/filehandle", "/filesystem", "/folders", "/sharedcontent", "/public/urls",
            "/permissions", "/config/files", "/config/storage", "/config/server", "/notification/changes",
            "/versions/files"};
        for (String root : roots) {
            if (path.equals(root) || path.startsWith(root + "/")) {
                String p = path.substring(root.length());
                serve(ex, method + " " + root, p.isEmpty() ? "/" : p, q, user);
                return;
            }
        }
        Exchanges.error(ex, 404, "Client", "RESOURCE_NOT_FOUND", "No such service path " + path);
    }

    private void serve(HttpExchange ex, String call, String p, Map<String, String> q, String user) throws IOException {
        Node node = nodes.get(p);
        switch (call) {
            case "PUT /files": {
                boolean create = "CREATE".equals(q.get("createMode"));
                if (create && node != null) {
                    conflict(ex, "RESOURCE_ALREADY_EXISTS", p);
                } else if (!create && (node == null || node.folder)) {
                    notFound(ex, p);
                } else if (!isFolder(parent(p))) {
                    notFound(ex, parent(p));
                } else {
                    store(p, Exchanges.body(ex), ex.getRequestHeaders().getFirst("Content-Type"),
                            q.get("createNewVersion"), user);
                    ok(ex, create ? "FileCreateResponse" : "FileUpdateResponse", "");
                }
                return;
            }
            case "GET /files": {
                Version v = node == null || node.folder ? null : pick(node, q);
                if (v == null) {
                    notFound(ex, p);
                } else {
                    Exchanges.send(ex, 200, v.type, v.bytes);
                }
                return;
            }
            case "DELETE /files":
                if (node == null || node.folder) {
                    notFound(ex, p);
                } else {
                    remove(p);
                    ok(ex, "FileDeleteResponse", "");
                }
                return;
            case "PUT /filehandle":
            case "GET /filehandle":
            case "DELETE /filehandle":
                if (p.equals("/") && call.startsWith("PUT")) {
                    openHandle(ex, q, user);
                } else {
                    useHandle(ex, call, p.substring(1), q);
                }
                return;
            case "PUT /filesystem":
                move(ex, p, q);
                return;
            case "GET /filesystem":
                if (node == null) {
                    notFound(ex, p);
                } else {
                    ok(ex, "FileAttributesReadResponse", el("IsFolder", node.folder)
                            + el("Size", node.folder ? 0 : node.current().bytes.length));
                }
                return;
            case "PUT /folders":
                if (node != null) {
                    conflict(ex, "RESOURCE_ALREADY_EXISTS", p);
                } else if (!isFolder(parent(p))) {
                    notFound(ex, parent(p));
                } else {
                    Node folder = new Node();
                    folder.folder = true;
                    folder.owner = user;
                    nodes.put(p, folder);
                    change(p, true);
                    ok(ex, "FolderCreateResponse", "");
                }
                return;
            case "GET /folders":
                if (node == null || !node.folder) {
                    notFound(ex, p);
                } else {
                    StringBuilder files = new StringBuilder();
                    StringBuilder folders = new StringBuilder();
                    for (Map.Entry<String, Node> e : nodes.entrySet()) {
                        if (!e.getKey().equals("/") && parent(e.getKey()).equals(p)) {
                            (e.getValue().folder ? folders : files).append(resourceXml(e.getKey()));
                        }
                    }
                    ok(ex, "FolderListResponse", el("Files", files) + el("Folders", folders));
                }
                return;
            case "DELETE /folders":
                if (node == null || !node.folder || p.equals("/")) {
                    notFound(ex, p);
                } else if (!children(p).isEmpty() && !"true".equals(q.get("forceRecursive"))) {
                    conflict(ex, "FOLDER_NOT_EMPTY", p);
                } else {
                    remove(p);
                    ok(ex, "FolderDeleteResponse", "");
                }
                return;
            case "GET /sharedcontent":
                sharedContent(ex, user);
                return;
            case "GET /public/urls":
                if (node == null) {
                    notFound(ex, p);
                } else if ("DISABLED".equals(effective(p, 1))) {
                    Exchanges.error(ex, 403, "Client", "PUBLIC_ACCESS_DISABLED", "Public access is disabled for " + p);
                } else {
                    ok(ex, "PublicAccessUrlGetResponse", el("PublicAccessUrl", Exchanges.escape(base(ex) + "/public" + p)));
                }
                return;
            case "PUT /permissions":
                grant(ex, q, user);
                return;
            case "DELETE /permissions":
                if (permissions.remove(p.substring(1)) == null) {
                    Exchanges.error(ex, 404, "Client", "PERMISSION_NOT_FOUND", "No permission " + p.substring(1));
                } else {
                    ok(ex, "PermissionRevokeResponse", "");
                }
                return;
            case "GET /permissions":
                listPermissions(ex, q.get("path"), user);
                return;
            case "PUT /config/files":
                if (node == null) {
                    notFound(ex, p);
                } else {
                    String body = Exchanges.bodyText(ex);
                    String[] policy = policies.computeIfAbsent(p, k -> new String[2]);
                    String[] given = {Exchanges.element(body, "VersionPolicy"), Exchanges.element(body, "PublicAccessPolicy")};
                    for (int i = 0; i < 2; i++) {
                        if (given[i] != null) {
                            policy[i] = given[i].trim();
                        }
                    }
                    ok(ex, "ResourcePolicySetResponse", "");
                }
                return;
            case "GET /config/files":
                if (node == null) {
                    notFound(ex, p);
                } else {
                    String[] set = policies.getOrDefault(p, new String[2]);
                    ok(ex, "ResourcePolicyGetResponse", el("Policy", policyXml(set[0], set[1]))
                            + el("EffectivePolicy", policyXml(effective(p, 0), effective(p, 1))));
                }
                return;
            case "GET /config/storage": {
                long used = 0;
                for (Node n : nodes.values()) {
                    for (Version v : n.versions) {
                        used += user.equals(n.owner) ? v.bytes.length : 0;
                    }
                }
                ok(ex, "StorageUsageGetResponse", el("UsageQuota", QUOTA) + el("StorageUsage", used));
                return;
            }
            case "GET /config/server":
                ok(ex, "ServerConfigGetResponse", el("notificationEndpoint", base(ex)));
                return;
            case "GET /notification/changes": {
                long after = q.get("currentWatermark") == null ? 0 : Long.parseLong(q.get("currentWatermark"));
                StringBuilder files = new StringBuilder();
                StringBuilder folders = new StringBuilder();
                for (Object[] c : changes) {
                    if ((Long) c[1] > after) {
                        ((Boolean) c[2] ? folders : files).append(el("FileChangeSummary",
                                el("Resource", el("Path", Exchanges.escape((String) c[0]))) + el("Watermark", c[1])));
                    }
                }
                ok(ex, "FileChangeListResponse", el("CurrentWatermark", watermark) + el("FileChanges", files)
                        + el("FolderChanges", folders));
                return;
            }
            case "GET /versions/files":
            case "PUT /versions/files":
                versions(ex, call.startsWith("PUT"), p, node, q, user);
                return;
            default:
                Exchanges.error(ex, 405, "Client", "METHOD_NOT_ALLOWED", call + " is not served");
        }
    }

    private void openHandle(HttpExchange ex, Map<String, String> q, String user) throws IOException {
        String p = q.get("path");
        Node node = p == null ? null : nodes.get(p);
        Handle h = new Handle();
        h.path = p;
        h.owner = user;
        h.readWrite = "READ_WRITE".equals(q.get("accessMode"));
        String mode = q.get("createMode");
        if (node != null && node.folder || p == null) {
            notFound(ex, p);
            return;
        }
        if (h.readWrite) {
            if ("CREATE".equals(mode) && node != null) {
                conflict(ex, "RESOURCE_ALREADY_EXISTS", p);
                return;
            }
            if (node == null && ("UPDATE".equals(mode) || !isFolder(parent(p)))) {
                notFound(ex, node == null && "UPDATE".equals(mode) ? p : parent(p));
                return;
            }
            h.type = ex.getRequestHeaders().getFirst("Content-Type");
            if (node != null && !"true".equals(q.get("truncate"))) {
                h.staged.writeBytes(node.current().bytes);
            }
        } else {
            Version v = node == null ? null : pick(node, q);
            if (v == null) {
                notFound(ex, p);
                return;
            }
            h.staged.writeBytes(v.bytes);
        }
        String id = "h" + (++ids);
        handles.put(id, h);
        ok(ex, h.readWrite ? "FileHandleReadWriteCreateResponse" : "FileHandleReadOnlyCreateResponse",
                el("FileHandleId", id));
    }

    private void useHandle(HttpExchange ex, String call, String id, Map<String, String> q) throws IOException {
        Handle h = handles.get(id);
        if (h == null) {
            Exchanges.error(ex, 404, "Client", "HANDLE_NOT_FOUND", "No file handle " + id);
            return;
        }
        byte[] data = h.staged.toByteArray();
        String start = q.get("startLocation");
        if (call.startsWith("GET")) {
            int from = start == null ? 0 : (int) Math.min(Long.parseLong(start), data.length);
            String length = q.get("contentLength");
            int to = length == null ? data.length : (int) Math.min(data.length, from + Long.parseLong(length));
            ex.getResponseHeaders().set("x-mw-gds-file-size", String.valueOf(data.length));
            ex.getResponseHeaders().set("x-mw-gds-start-location", String.valueOf(from));
            Exchanges.send(ex, 200, "application/octet-stream", Arrays.copyOfRange(data, from, to));
        } else if (call.startsWith("PUT")) {
            byte[] body = Exchanges.body(ex);
            int at = start == null ? data.length : (int) Long.parseLong(start);
            byte[] next = Arrays.copyOf(data, Math.max(data.length, at + body.length));
            System.arraycopy(body, 0, next, at, body.length);
            h.staged.reset();
            h.staged.writeBytes(next);
            ok(ex, "FileContentWriteResponse", "");
        } else {
            handles.remove(id);
            if (h.readWrite && !"ABORT".equals(q.get("handleOperation"))) {
                store(h.path, data, h.type, q.get("createNewVersion"), h.owner);
            }
            ok(ex, "FileHandleCloseResponse", "");
        }
    }

    private void move(HttpExchange ex, String src, Map<String, String> q) throws IOException {
        String target = q.get("targetPath");
        if (!nodes.containsKey(src) || src.equals("/")) {
            notFound(ex, src);
        } else if (target == null || !isFolder(parent(target)) || target.startsWith(src + "/")) {
            notFound(ex, target == null ? "targetPath" : parent(target));
        } else if (nodes.containsKey(target) && !"true".equals(q.get("moveTargetOverwrite"))) {
            conflict(ex, "RESOURCE_ALREADY_EXISTS", target);
        } else {
            if (nodes.containsKey(target)) {
                remove(target);
            }
            for (String key : children(src)) {
                String to = target + key.substring(src.length());
                nodes.put(to, nodes.remove(key));
                change(key, nodes.get(to).folder);
                change(to, nodes.get(to).folder);
            }
            Node moved = nodes.remove(src);
            nodes.put(target, moved);
            change(src, moved.folder);
            change(target, moved.folder);
            ok(ex, "MoveResponse", "");
        }
    }

    private void sharedContent(HttpExchange ex, String user) throws IOException {
        Map<String, StringBuilder[]> byOwner = new LinkedHashMap<>();
        for (String[] perm : permissions.values()) {
            Node node = nodes.get(perm[0]);
            if (user.equals(perm[1]) && node != null) {
                StringBuilder[] lists = byOwner.computeIfAbsent(perm[3], k -> new StringBuilder[] {
                    new StringBuilder(), new StringBuilder()});
                lists[node.folder ? 1 : 0].append(el(node.folder ? "SharedFolderSummary" : "SharedFileSummary",
                        resourceXml(perm[0])));
            }
        }
        StringBuilder xml = new StringBuilder();
        for (Map.Entry<String, StringBuilder[]> e : byOwner.entrySet()) {
            xml.append(el("SharedContent", el("SharedByUserId", Exchanges.escape(e.getKey()))
                    + el("SharedFiles", e.getValue()[0]) + el("SharedFolders", e.getValue()[1])));
        }
        ok(ex, "SharedContentListResponse", el("SharedContents", xml));
    }

    private void grant(HttpExchange ex, Map<String, String> q, String user) throws IOException {
        String p = q.get("path");
        String subject = q.get("subject");
        if (p == null || !nodes.containsKey(p)) {
            notFound(ex, p);
        } else if (!users.contains(subject) && !"true".equals(q.get("allowNonExistingUser"))) {
            Exchanges.error(ex, 404, "Client", "USER_NOT_FOUND", "Unknown user " + subject);
        } else {
            String id = "p" + (++ids);
            permissions.put(id, new String[] {p, subject, q.get("operation"), user});
            ok(ex, "PermissionGrantResponse", el("PermissionId", id));
        }
    }

    private void listPermissions(HttpExchange ex, String path, String user) throws IOException {
        StringBuilder xml = new StringBuilder();
        for (Map.Entry<String, String[]> e : permissions.entrySet()) {
            String[] perm = e.getValue();
            if ((path == null || path.equals(perm[0])) && (user.equals(perm[3]) || user.equals(perm[1]))) {
                xml.append(el("Permission", el("PermissionId", e.getKey())
                        + el("Subject", el("SubjectName", Exchanges.escape(perm[1])))
                        + el("Operation", Exchanges.escape(perm[2]))));
            }
        }
        ok(ex, "PermissionListResponse", el("Permissions", xml));
    }

    private void versions(HttpExchange ex, boolean restore, String p, Node node, Map<String, String> q, String user)
            throws IOException {
        if (node == null || node.folder) {
            notFound(ex, p);
        } else if (!restore) {
            StringBuilder xml = new StringBuilder();
            for (Version v : node.versions) {
                xml.append(el("VersionSummary", el("VersionId", v.id) + el("Created", v.created)
                        + el("VersionLabel", v.label)));
            }
            ok(ex, "VersionListResponse", el("Versions", xml));
        } else {
            Version old = pick(node, q);
            if (old == null) {
                Exchanges.error(ex, 404, "Client", "VERSION_NOT_FOUND", "No such version of " + p);
                return;
            }
            String createNew = q.get("createNewVersion");
            Version v = store(p, old.bytes, old.type, createNew == null ? "true" : createNew, user);
            ok(ex, "VersionRestoreResponse", el("VersionId", v.id) + el("VersionLabel", v.label));
        }
    }

    /** Stores bytes as a new version, or in place of the current one, following createNewVersion and the policy. */
    private Version store(String p, byte[] bytes, String type, String createNewVersion, String user) {
        Node node = nodes.get(p);
        if (node == null) {
            node = new Node();
            node.owner = user;
            nodes.put(p, node);
        }
        boolean add = node.versions.isEmpty() || (createNewVersion == null
                ? !"NEVER".equals(effective(p, 0)) : Boolean.parseBoolean(createNewVersion));
        Version v = add ? new Version() : node.current();
        if (add) {
            v.label = node.versions.size() + 1;
            node.versions.add(v);
        }
        v.id = "v" + (++ids);
        v.created = System.currentTimeMillis();
        v.bytes = bytes;
        v.type = type == null ? "application/octet-stream" : type;
        change(p, false);
        return v;
    }

    private Version pick(Node node, Map<String, String> q) {
        String id = q.get("versionId");
        String label = q.get("versionLabel");
        if (id == null && label == null) {
            return node.current();
        }
        for (Version v : node.versions) {
            if ((id == null || id.equals(v.id)) && (label == null || label.equals(String.valueOf(v.label)))) {
                return v;
            }
        }
        return null;
    }

    /** The policy in effect (0 = version, 1 = public access): the nearest set value that is not INHERIT. */
    private String effective(String p, int which) {
        for (String at = p; ; at = parent(at)) {
            String[] set = policies.get(at);
            if (set != null && set[which] != null && !"INHERIT".equals(set[which])) {
                return set[which];
            }
            if (at.equals("/")) {
                return which == 0 ? "ALWAYS" : "DISABLED";
            }
        }
    }

    private void remove(String p) {
        for (String key : children(p)) {
            change(key, nodes.remove(key).folder);
        }
        change(p, nodes.remove(p).folder);
        policies.remove(p);
    }

    /** Every path below p, deepest first. */
    private List<String> children(String p) {
        List<String> below = new ArrayList<>();
        for (String key : nodes.keySet()) {
            if (key.startsWith(p.equals("/") ? "/" : p + "/") && !key.equals(p)) {
                below.add(0, key);
            }
        }
        return below;
    }

    private void change(String p, boolean folder) {
        changes.add(new Object[] {p, ++watermark, folder});
    }

    private boolean isFolder(String p) {
        Node node = nodes.get(p);
        return node != null && node.folder;
    }

    private static String parent(String p) {
        int slash = p.lastIndexOf('/');
        return slash <= 0 ? "/" : p.substring(0, slash);
    }

    private static String base(HttpExchange ex) {
        return "http://127.0.0.1:" + ex.getLocalAddress().getPort() + ex.getHttpContext().getPath();
    }

    private static String resourceXml(String p) {
        return el("Resource", el("Path", Exchanges.escape(p)));
    }

    private static String policyXml(String version, String publicAccess) {
        return (version == null ? "" : el("VersionPolicy", version))
                + (publicAccess == null ? "" : el("PublicAccessPolicy", publicAccess));
    }

    private static String el(String name, Object text) {
        return "<" + name + ">" + text + "</" + name + ">";
    }

    private static void ok(HttpExchange ex, String root, String inner) throws IOException {
        Exchanges.xml(ex, 200, el(root, inner));
    }

    private static void notFound(HttpExchange ex, String p) throws IOException {
        Exchanges.error(ex, 404, "Client", "RESOURCE_NOT_FOUND", "No such resource " + p);
    }

    private static void conflict(HttpExchange ex, String code, String p) throws IOException {
        Exchanges.error(ex, 409, "Client", code, code + ": " + p);
    }
}
