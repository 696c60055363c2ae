package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stands in for the cloud job-storage service (009_mjs) under /mjs/service/v1: sessions, queues,
 * jobs, tasks and data blobs kept in memory, with ranged data reads and writes. Small limits make
 * batching and ranges happen on small inputs.
 */
public class MjsStandIn implements HttpHandler {

    static final int MAX_RECORDS = 2;
    static final int MAX_SERIALIZED = 1048576;
    static final long MAX_DATA = 8;
    static final long MAX_TOTAL = 1024;

    private static final Pattern CRITERION = Pattern.compile("criteria\\[(\\d+)\\]\\[(\\w+)\\]");

    /** One kind of stored record: its element names and the records, keyed by uuid. */
    private static final class Kind {
        final String name;
        final String meta;
        final String full;
        final String bytes;
        final String[] fields;
        final Map<String, Map<String, String>> items = new LinkedHashMap<>();

        Kind(String name, String full, String bytes, String... fields) {
            this.name = name;
            this.meta = "Cloud" + name + "Metadata";
            this.full = full;
            this.bytes = bytes;
            this.fields = fields;
        }
    }

    private final Kind jobs = new Kind("Job", "CloudJob", "SerializedJobBytes", "Uuid", "Queuenum", "Sequence", "State", "Type");
    private final Kind tasks = new Kind("Task", "CloudTask", "SerializedTaskBytes", "Uuid", "JobUuid", "Sequence", "State");
    private final Kind data = new Kind("Data", null, null, "Uuid", "JobUuid", "TaskUuid");
    private final Kind queues = new Kind("Queue", null, null, "Uuid");
    private final Map<String, List<String>> queueJobs = new LinkedHashMap<>();
    private final Map<String, byte[]> blobs = new LinkedHashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private long sequence;
    private long queueNumber;

    private static final class Fail extends Exception {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = Exchanges.subPath(ex);
            if (!path.startsWith("/service/v1/")) {
                throw new Fail(404, "RESOURCE_NOT_FOUND", "no such path " + path);
            }
            String[] parts = path.substring("/service/v1/".length()).split("/", 2);
            String name = parts.length > 1 ? parts[1] : null;
            Map<String, String> p = Exchanges.params(ex);
            String method = ex.getRequestMethod();
            if (parts[0].equals("login")) {
                String token = ex.getRequestHeaders().getFirst("x-mw-authentication-token");
                // Any non-empty token opens a session here, and its value is never checked, unlike
                // the real service, which validates the token before it issues a session id.
                if (token == null || token.isEmpty()) {
                    throw new Fail(401, "AUTHENTICATION_ERROR", "a login token is required");
                }
                String id = UUID.randomUUID().toString();
                sessions.add(id);
                Exchanges.xml(ex, 200, "<LoginResponse><GdsSessionId>" + id
                        + "</GdsSessionId><MinutesBeforeRelogin>30</MinutesBeforeRelogin></LoginResponse>");
                return;
            }
            String session = ex.getRequestHeaders().getFirst("x-mw-gds-session-id");
            if (session == null || session.isEmpty()) {
                throw new Fail(401, "SESSION_ID_CANNOT_BE_EMPTY", "no session id; log in first");
            }
            if (!sessions.contains(session)) {
                throw new Fail(401, "SESSION_NOT_FOUND", "unknown session " + session);
            }
            String reply;
            switch (parts[0] + " " + method) {
                case "logout GET":
                    sessions.remove(session);
                    reply = "<LogoutResponse/>";
                    break;
                case "config GET":
                    reply = "<CloudServerConfigurationResponse><MaximumNumberOfVectorizedRecords>" + MAX_RECORDS
                            + "</MaximumNumberOfVectorizedRecords><MaximumSizeOfSerializedObjects>" + MAX_SERIALIZED
                            + "</MaximumSizeOfSerializedObjects><MaximumSizeOfData>" + MAX_DATA
                            + "</MaximumSizeOfData><MaximumTotalSizeOfData>" + MAX_TOTAL
                            + "</MaximumTotalSizeOfData></CloudServerConfigurationResponse>";
                    break;
                case "queue PUT":
                    reply = queuePut(name, p);
                    break;
                case "jobs PUT":
                    reply = "true".equals(p.get("updateExisting")) ? update(jobs, ex) : createJob(ex, p);
                    break;
                case "tasks PUT":
                    reply = "true".equals(p.get("updateExisting")) ? update(tasks, ex) : createTasks(ex);
                    break;
                case "data PUT":
                    reply = name == null ? createData(ex, p) : writeRange(name, ex, p);
                    break;
                case "data GET":
                    if (name != null) {
                        readRange(name, ex, p);
                        return;
                    }
                    reply = read(data, p, true);
                    break;
                case "data DELETE":
                    reply = name == null ? remove(data, p) : truncate(name, p);
                    break;
                case "queue GET":
                case "jobs GET":
                case "tasks GET":
                    reply = read(kind(parts[0]), p, parts[0].equals("queue") || "true".equals(p.get("metadataOnly")));
                    break;
                case "queue DELETE":
                case "jobs DELETE":
                case "tasks DELETE":
                    reply = remove(kind(parts[0]), p);
                    break;
                default:
                    throw new Fail(404, "RESOURCE_NOT_FOUND", "no such path " + method + " " + path);
            }
            Exchanges.xml(ex, 200, reply);
        } catch (Fail f) {
            Exchanges.error(ex, f.status, f.status >= 500 ? "Server" : "Client", f.code, f.getMessage());
        } catch (Exception e) {
            Exchanges.error(ex, 500, "Server", "SERVICE_ERROR", String.valueOf(e));
        }
    }

    private Kind kind(String resource) {
        return resource.equals("queue") ? queues : resource.equals("jobs") ? jobs : tasks;
    }

    // ---- queues ----

    private String queuePut(String q, Map<String, String> p) throws Fail {
        String action = p.get("action");
        if (action == null) {
            if (!queues.items.containsKey(q)) {
                queues.items.put(q, record("Uuid", q, "num", String.valueOf(++queueNumber)));
                queueJobs.put(q, new ArrayList<>());
            }
            return "<CloudQueueEnsureResponse/>";
        }
        List<String> list = queueJobs.get(q);
        String job = p.get("jobUuid");
        if (list == null || !list.remove(job)) {
            throw new Fail(404, "RESOURCE_NOT_FOUND", "no job " + job + " in queue " + q);
        }
        if (action.equals("PROMOTE_JOB")) {
            list.add(0, job);
            return "<CloudQueuePromoteResponse/>";
        }
        if (action.equals("DEMOTE_JOB")) {
            list.add(job);
            return "<CloudQueueDemoteResponse/>";
        }
        return "<CloudQueueJobRemoveResponse/>";
    }

    // ---- jobs and tasks ----

    private String createJob(HttpExchange ex, Map<String, String> p) throws Exception {
        String q = p.get("queueUuid");
        if (!queues.items.containsKey(q)) {
            throw new Fail(404, "PARENT_RESOURCE_DOES_NOT_EXIST", "no queue " + q);
        }
        Map<String, String> job = items(ex, jobs.full).get(0);
        if (jobs.items.containsKey(job.get("Uuid"))) {
            throw new Fail(409, "RESOURCE_ALREADY_EXISTS", "job " + job.get("Uuid") + " exists");
        }
        store(jobs, job);
        job.put("Queuenum", queues.items.get(q).get("num"));
        queueJobs.get(q).add(job.get("Uuid"));
        return "<CloudJobCreateResponse>" + meta(jobs, job) + "</CloudJobCreateResponse>";
    }

    private String createTasks(HttpExchange ex) throws Exception {
        StringBuilder created = new StringBuilder();
        StringBuilder errors = new StringBuilder();
        for (Map<String, String> task : items(ex, tasks.full)) {
            if (!jobs.items.containsKey(task.get("JobUuid"))) {
                errors.append(errorReturn(task, "PARENT_RESOURCE_DOES_NOT_EXIST", "no job " + task.get("JobUuid")));
            } else if (tasks.items.containsKey(task.get("Uuid"))) {
                errors.append(errorReturn(task, "RESOURCE_ALREADY_EXISTS", "task exists"));
            } else {
                created.append(meta(tasks, store(tasks, task)));
            }
        }
        return "<CloudTaskCreateResponse><CreatedTasks>" + created + "</CreatedTasks><Errors>" + errors
                + "</Errors></CloudTaskCreateResponse>";
    }

    /** Assigns uuid (when empty), sequence and the pending state, and keeps the record. */
    private Map<String, String> store(Kind kind, Map<String, String> item) {
        item.putIfAbsent("Uuid", UUID.randomUUID().toString());
        item.put("Sequence", String.valueOf(++sequence));
        item.putIfAbsent("State", "pending");
        kind.items.put(item.get("Uuid"), item);
        return item;
    }

    private String update(Kind kind, HttpExchange ex) throws Exception {
        StringBuilder updated = new StringBuilder();
        StringBuilder errors = new StringBuilder();
        for (Map<String, String> item : items(ex, kind.full)) {
            Map<String, String> known = kind.items.get(item.get("Uuid"));
            if (known == null) {
                errors.append(errorReturn(item, "RESOURCE_NOT_FOUND", "no " + kind.name + " " + item.get("Uuid")));
                continue;
            }
            known.putAll(item);
            updated.append("<Uuid>").append(Exchanges.escape(item.get("Uuid"))).append("</Uuid>");
        }
        String root = "Cloud" + kind.name + "UpdateResponse";
        return "<" + root + "><UpdatedUuids>" + updated + "</UpdatedUuids><Errors>" + errors + "</Errors></" + root + ">";
    }

    private void removeJobs(Collection<String> uuids) {
        jobs.items.keySet().removeAll(uuids);
        queueJobs.values().forEach(list -> list.removeAll(uuids));
        tasks.items.values().removeIf(task -> uuids.contains(task.get("JobUuid")));
    }

    // ---- data ----

    private String createData(HttpExchange ex, Map<String, String> p) throws Exception {
        String original = p.get("originalUuid");
        byte[] source = original == null ? new byte[0] : blobs.get(original);
        if (source == null) {
            throw new Fail(404, "RESOURCE_NOT_FOUND", "no data " + original);
        }
        StringBuilder done = new StringBuilder();
        StringBuilder errors = new StringBuilder();
        for (Map<String, String> item : items(ex, data.meta)) {
            String uuid = item.get("Uuid");
            if (data.items.containsKey(uuid)) {
                errors.append(errorReturn(item, "RESOURCE_ALREADY_EXISTS", "data " + uuid + " exists"));
            } else {
                data.items.put(uuid, item);
                blobs.put(uuid, source.clone());
                done.append(meta(data, item));
            }
        }
        String root = original == null ? "CloudDataCreateResponse" : "CloudDataCloneResponse";
        String wrapper = original == null ? "CreatedData" : "ClonedData";
        return "<" + root + "><" + wrapper + ">" + done + "</" + wrapper + "><Errors>" + errors + "</Errors></" + root + ">";
    }

    private byte[] blob(String uuid) throws Fail {
        byte[] content = blobs.get(uuid);
        if (content == null) {
            throw new Fail(404, "RESOURCE_NOT_FOUND", "no data " + uuid);
        }
        return content;
    }

    /** Writes the body at startLocation, or at the end when there is none. */
    private String writeRange(String uuid, HttpExchange ex, Map<String, String> p) throws Exception {
        byte[] content = blob(uuid);
        byte[] body = Exchanges.body(ex);
        int start = Integer.parseInt(p.getOrDefault("startLocation", String.valueOf(content.length)));
        if (start + body.length > MAX_TOTAL) {
            throw new Fail(400, "CONTENT_TOO_LARGE", "data may hold at most " + MAX_TOTAL + " bytes");
        }
        content = Arrays.copyOf(content, Math.max(content.length, start + body.length));
        System.arraycopy(body, 0, content, start, body.length);
        blobs.put(uuid, content);
        return "<CloudDataRangeUpdateResponse><TotalDataSize>" + content.length + "</TotalDataSize></CloudDataRangeUpdateResponse>";
    }

    private String truncate(String uuid, Map<String, String> p) throws Fail {
        int length = Integer.parseInt(p.get("length"));
        blobs.put(uuid, Arrays.copyOf(blob(uuid), length));
        return "<CloudDataTruncateResponse><TotalDataSize>" + length + "</TotalDataSize></CloudDataTruncateResponse>";
    }

    private void readRange(String uuid, HttpExchange ex, Map<String, String> p) throws Exception {
        byte[] content = blob(uuid);
        int start = Integer.parseInt(p.get("startLocation"));
        int length = Integer.parseInt(p.get("length"));
        ex.getResponseHeaders().set("startLocation", String.valueOf(start));
        ex.getResponseHeaders().set("totalDataSize", String.valueOf(content.length));
        Exchanges.send(ex, 200, "application/octet-stream",
                Arrays.copyOfRange(content, start, Math.min(start + length, content.length)));
    }

    // ---- criteria, reads and removes ----

    /** The records the criteria select; jobs are limited to (and ordered by) the queue given. */
    private List<Map<String, String>> select(Kind kind, Map<String, String> p) {
        Map<String, Map<String, String>> groups = new TreeMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            Matcher m = CRITERION.matcher(e.getKey());
            if (m.matches()) {
                String field = Character.toUpperCase(m.group(2).charAt(0)) + m.group(2).substring(1);
                groups.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()).put(field, e.getValue());
            }
        }
        Collection<Map<String, String>> all = kind.items.values();
        if (kind == jobs && p.get("queueUuid") != null) {
            all = new ArrayList<>();
            for (String uuid : queueJobs.getOrDefault(p.get("queueUuid"), List.of())) {
                all.add(jobs.items.get(uuid));
            }
        }
        List<Map<String, String>> chosen = new ArrayList<>();
        for (Map<String, String> item : all) {
            boolean match = groups.isEmpty();
            for (Map<String, String> group : groups.values()) {
                match |= group.entrySet().stream().allMatch(c -> c.getValue().equals(item.get(c.getKey())));
            }
            if (match) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    /** A read that names a uuid nothing holds is refused. */
    private String read(Kind kind, Map<String, String> p, boolean metadataOnly) throws Fail {
        for (Map.Entry<String, String> e : p.entrySet()) {
            Matcher m = CRITERION.matcher(e.getKey());
            if (m.matches() && m.group(2).equals("uuid") && !kind.items.containsKey(e.getValue())) {
                throw new Fail(404, "RESOURCE_NOT_FOUND", "no " + kind.name + " " + e.getValue());
            }
        }
        StringBuilder out = new StringBuilder();
        for (Map<String, String> item : select(kind, p)) {
            out.append(metadataOnly ? meta(kind, item) : "<" + kind.full + ">" + meta(kind, item) + "<" + kind.bytes + ">"
                    + Exchanges.escape(item.get(kind.bytes)) + "</" + kind.bytes + "></" + kind.full + ">");
        }
        String root = "Cloud" + kind.name + (metadataOnly ? "MetadataReadResponse" : "ReadResponse");
        String wrapper = metadataOnly ? kind.name + "Metadata" : kind.name + "s";
        return "<" + root + "><" + wrapper + ">" + out + "</" + wrapper + "></" + root + ">";
    }

    private String remove(Kind kind, Map<String, String> p) throws Fail {
        if (p.keySet().stream().noneMatch(k -> CRITERION.matcher(k).matches()) && !"true".equals(p.get("allowRemoveAll"))) {
            throw new Fail(400, "EMPTY_METADATA", "give criteria or allowRemoveAll=true");
        }
        List<String> uuids = new ArrayList<>();
        for (Map<String, String> item : select(kind, p)) {
            uuids.add(item.get("Uuid"));
        }
        if (kind == jobs) {
            removeJobs(uuids);
        } else if (kind == queues) {
            for (String q : uuids) {
                removeJobs(new ArrayList<>(queueJobs.remove(q)));
            }
        }
        kind.items.keySet().removeAll(uuids);
        blobs.keySet().retainAll(data.items.keySet());
        StringBuilder out = new StringBuilder();
        uuids.forEach(u -> out.append("<Uuid>").append(Exchanges.escape(u)).append("</Uuid>"));
        String root = "Cloud" + kind.name + "RemoveResponse";
        return "<" + root + "><RemovedUuids>" + out + "</RemovedUuids></" + root + ">";
    }

    // ---- XML ----

    private static Map<String, String> record(String... pairs) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            r.put(pairs[i], pairs[i + 1]);
        }
        return r;
    }

    private static String meta(Kind kind, Map<String, String> item) {
        StringBuilder out = new StringBuilder("<" + kind.meta + ">");
        for (String f : kind.fields) {
            if (item.get(f) != null) {
                out.append("<").append(f).append(">").append(Exchanges.escape(item.get(f))).append("</").append(f).append(">");
            }
        }
        return out.append("</").append(kind.meta).append(">").toString();
    }

    private static String errorReturn(Map<String, String> item, String code, String message) {
        return "<ErrorReturn><Uuid>" + Exchanges.escape(item.get("Uuid")) + "</Uuid><Code>" + code + "</Code><Message>"
                + Exchanges.escape(message) + "</Message></ErrorReturn>";
    }

    /** Each element of that tag in the body, its children (and those of its metadata child) by name. */
    private List<Map<String, String>> items(HttpExchange ex, String tag) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        NodeList nodes = factory.newDocumentBuilder().parse(new ByteArrayInputStream(Exchanges.body(ex)))
                .getElementsByTagName(tag);
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Map<String, String> item = new LinkedHashMap<>();
            flatten((Element) nodes.item(i), item);
            result.add(item);
        }
        return result;
    }

    private static void flatten(Element element, Map<String, String> into) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element child = (Element) n;
                if (child.getElementsByTagName("*").getLength() > 0) {
                    flatten(child, into);
                } else if (!child.getTextContent().isEmpty()) {
                    into.put(child.getTagName(), child.getTextContent());
                }
            }
        }
    }
}
