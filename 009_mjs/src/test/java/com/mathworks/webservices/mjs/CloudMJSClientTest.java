/*
 * Exercises the cloud MJS client against the shared stub HTTP server: login and logout, queue
 * ordering, job, task and data reads and writes, argument checks, and how service error codes
 * become typed exceptions. Most tests get a fresh client from login or loginWithQueue, because the
 * session id and the current queue live in the client and the job calls act on the queue that
 * ensure set. The first test asserts that the server configuration allows 2 vectorized records and
 * 8 bytes of data; the progress strings elsewhere ("2/3", "8/20") follow from those limits.
 * Progress is captured by recorder, which turns each report into "done/total".
 */
package com.mathworks.webservices.mjs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.mjs.exception.*;
import com.mathworks.webservices.mjs.impl.CloudMJSClientImpl;
import com.mathworks.webservices.mjs.model.ProgressReport;
import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.ProgressReporter.ProgressResponse;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;
import com.mathworks.webservices.mjs.model.job.CloudJob;
import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;
import com.mathworks.webservices.mjs.model.queue.CloudQueueMetadata;
import com.mathworks.webservices.mjs.model.request.*;
import com.mathworks.webservices.mjs.model.response.CloudJobCreateResponse;
import com.mathworks.webservices.mjs.model.response.CloudJobUpdateResponse;
import com.mathworks.webservices.mjs.model.response.CloudTaskCreateResponse;
import com.mathworks.webservices.mjs.model.task.CloudTask;
import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class CloudMJSClientTest {

    /**
     * Shared by all tests; the client endpoint is the stub's base URL plus "/mjs".
     */
    private static HttpServer server;
    private static String endpoint;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.start(0);
        endpoint = StubServer.baseUrl(server) + "/mjs";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Every call builds a new client through the factory and logs it in, so each one has its own
     * session.
     */
    private static CloudMJSClientImpl login() {
        CloudMJSClientImpl client = (CloudMJSClientImpl) CloudMJSClientFactory.createClient(endpoint, "test");
        client.login(new CloudLoginRequest().withLoginToken("token"));
        return client;
    }

    /**
     * After ensure, the client is expected to hold this queue, and the job creates and queue
     * reorders that follow depend on it.
     */
    private static CloudMJSClientImpl loginWithQueue(String queue) {
        CloudMJSClientImpl client = login();
        client.getQueueAccess().ensure(new CloudQueueEnsureRequest().withQueueUuid(queue));
        return client;
    }

    private static CloudJobMetadata jobMeta(String uuid, String state) {
        CloudJobMetadata m = new CloudJobMetadata();
        m.setUuid(uuid);
        m.setState(state);
        return m;
    }

    private static CloudTaskMetadata taskMeta(String uuid, String jobUuid) {
        CloudTaskMetadata m = new CloudTaskMetadata();
        m.setUuid(uuid);
        m.setJobUuid(jobUuid);
        return m;
    }

    /**
     * The payload length is passed with the stream; a null state lets the server choose one, which
     * the job test expects to be "pending".
     */
    private static CloudJob job(String uuid, String state, String bytes) throws IOException {
        byte[] b = bytes.getBytes(StandardCharsets.UTF_8);
        return new CloudJob().withCloudJobMetadata(jobMeta(uuid, state)).withSerializedJob(new ByteArrayInputStream(b), b.length);
    }

    /**
     * Each task carries the single byte 7, which is why a later read expects a serialized length
     * of 1.
     */
    private static CloudTask task(String uuid, String jobUuid) throws IOException {
        return new CloudTask().withCloudTaskMetadata(taskMeta(uuid, jobUuid))
                .withSerializedTask(new ByteArrayInputStream(new byte[] {7}), 1);
    }

    /**
     * A request with no criterion lists every job, so the returned uuids show the current queue
     * order.
     */
    private static List<String> jobOrder(CloudMJSClientImpl client) {
        return client.getJobAccess().metadataRead(new CloudJobMetadataReadRequest()).getJobMetadata().stream()
                .map(CloudJobMetadata::getUuid).collect(Collectors.toList());
    }

    /** Records each report as "done/total" and answers with the given response. */
    private static <T extends ProgressReport> ProgressReporter<T> recorder(List<String> into, ProgressResponse answer) {
        // The same answer is returned for every report, so with ABORT only the first report is
        // recorded before the update stops.
        return r -> {
            into.add(r.getUnitsCompleted() + "/" + r.getTotalUnits());
            return answer;
        };
    }

    @Test
    public void sessionLoginConfigurationLogout() {
        CloudMJSClientImpl client = login();
        String session = client.getSessionId();
        assertNotNull(session);
        // 2 is the batch size behind the "2/3" then "3/3" steps, and 8 is the range size behind
        // "8/20", "16/20", "20/20".
        assertEquals(2, client.getConfigAccess().getServerConfiguration().getMaximumNumberOfVectorizedRecords());
        assertEquals(8, client.getConfigAccess().getServerConfiguration().getMaximumSizeOfData());

        // a refused login keeps the session already held
        assertThrows(AuthenticationException.class, () -> client.login(new CloudLoginRequest().withLoginToken("")));
        assertEquals(session, client.getSessionId());

        client.logout(new CloudLogoutRequest());
        // Logout clears the session id, after which any call is expected to fail with
        // NotLoggedInException.
        assertNull(client.getSessionId());
        assertThrows(NotLoggedInException.class, () -> client.getQueueAccess().metadataRead(new CloudQueueMetadataReadRequest()));
        // The first client is logged out by now, so a new login is needed for read(null) to reach
        // the null-request check.
        assertThrows(RequestNotSpecifiedException.class, () -> login().getJobAccess().read(null));
    }

    @Test
    public void queueEnsurePromoteDemoteRemoveJob() throws IOException {
        // The queue name holds a space, '%' and '+'; the final remove expects it back unchanged,
        // so the name must pass through the request path intact.
        String queue = "Q 1%+x";
        CloudMJSClientImpl client = loginWithQueue(queue);
        // Jobs are created in the order qa, qb, qc, and each payload is its own uuid.
        for (String uuid : new String[] {"qa", "qb", "qc"}) {
            client.getJobAccess().create(new CloudJobCreateRequest().withCloudJob(job(uuid, null, uuid)));
        }
        CloudQueuePromoteRequest promote = new CloudQueuePromoteRequest();
        promote.setJobUuid("qc");
        // Promote moves qc to the front, demote sends it back to the end and removeJob drops qa,
        // with the order checked after each step.
        client.getQueueAccess().promoteJob(promote);
        assertEquals(Arrays.asList("qc", "qa", "qb"), jobOrder(client));
        CloudQueueDemoteRequest demote = new CloudQueueDemoteRequest();
        demote.setJobUuid("qc");
        client.getQueueAccess().demoteJob(demote);
        assertEquals(Arrays.asList("qa", "qb", "qc"), jobOrder(client));
        CloudQueueJobRemoveRequest takeOut = new CloudQueueJobRemoveRequest();
        takeOut.setJobUuid("qa");
        client.getQueueAccess().removeJob(takeOut);
        assertEquals(Arrays.asList("qb", "qc"), jobOrder(client));

        assertTrue(client.getQueueAccess().metadataRead(new CloudQueueMetadataReadRequest()).getQueueMetadata()
                .stream().anyMatch(q -> queue.equals(q.getUuid())));
        CloudQueueMetadata criterion = new CloudQueueMetadata();
        criterion.setUuid(queue);
        // A criterion holding only the uuid removes just that queue, and its uuid is returned.
        assertEquals(Arrays.asList(queue), client.getQueueAccess().remove(new CloudQueueRemoveRequest()
                .withCloudQueueMetadata(criterion)).getRemovedUuids());
    }

    @Test
    public void queueArgumentsRefusedBeforeSending() {
        CloudMJSClientImpl client = login();
        // This client never ran ensure, so the missing queue is reported even though the job uuid
        // is also missing.
        assertThrows(QueueNotSpecifiedException.class, () -> client.getQueueAccess().demoteJob(new CloudQueueDemoteRequest()));
        // An empty queue uuid gives UuidNotSpecifiedException, while a slash makes the name
        // unusable in a path and gives IllegalNameException.
        assertThrows(UuidNotSpecifiedException.class,
                () -> client.getQueueAccess().ensure(new CloudQueueEnsureRequest().withQueueUuid("")));
        assertThrows(IllegalNameException.class,
                () -> client.getQueueAccess().ensure(new CloudQueueEnsureRequest().withQueueUuid("a/b")));
        // Neither failed ensure may leave a current queue behind.
        assertNull(client.getQueueUuid());
    }

    @Test
    public void jobsCreateUpdateReadRemove() throws IOException {
        CloudMJSClientImpl client = loginWithQueue("jobs-queue");
        CloudJobCreateResponse created = client.getJobAccess().create(
                new CloudJobCreateRequest().withCloudJob(job("j1", null, "one")));
        // The job was sent without a state, and the reply is expected to carry "pending" and a
        // queue number.
        assertEquals("pending", created.getCloudJobMetadata().getState());
        assertNotNull(created.getCloudJobMetadata().getQueuenum());
        client.getJobAccess().create(new CloudJobCreateRequest().withCloudJob(job("j2", null, "two")));
        // A create without a job gives ContentIsEmptyException, and an update with an empty job
        // list gives ContentListEmptyException.
        assertThrows(ContentIsEmptyException.class, () -> client.getJobAccess().create(new CloudJobCreateRequest()));
        assertThrows(ContentListEmptyException.class,
                () -> client.getJobAccess().update(new CloudJobUpdateRequest().withCloudJobs()));

        // three jobs go in two batches; the unknown one comes back as an error, not an exception
        List<String> progress = new ArrayList<>();
        // With batches of 2, three jobs make reports at 2/3 and 3/3; "nope" does not exist, so it
        // ends up in the errors list while j1 and j2 are still reported as updated.
        CloudJobUpdateResponse updated = client.getJobAccess().update(new CloudJobUpdateRequest()
                .withCloudJobs(job("j1", "running", "ONE"), job("j2", "running", "TWO"), job("nope", "running", ""))
                .withProgressReporter(recorder(progress, ProgressResponse.CONTINUE)));
        assertEquals(Arrays.asList("j1", "j2"), updated.getUpdatedUuids());
        assertEquals(1, updated.getErrors().size());
        assertEquals(Arrays.asList("2/3", "3/3"), progress);

        // The state criterion finds both running jobs, and the first payload is the new "ONE", so
        // the read returns j1 before j2.
        List<CloudJob> running = client.getJobAccess().read(new CloudJobReadRequest().withCloudJobMetadata(
                jobMeta(null, "running"))).getJobs();
        assertEquals(2, running.size());
        assertArrayEquals("ONE".getBytes(StandardCharsets.UTF_8), running.get(0).getSerializedJob().readAllBytes());

        progress.clear();
        // ABORT is given at the first report (after the batch of two), so the update throws
        // OperationAbortedException and no "3/3" report follows.
        assertThrows(OperationAbortedException.class, () -> client.getJobAccess().update(new CloudJobUpdateRequest()
                .withCloudJobs(job("j1", "done", ""), job("j2", "done", ""), job("j1", "done", ""))
                .withProgressReporter(recorder(progress, ProgressResponse.ABORT))));
        assertEquals(Arrays.asList("2/3"), progress);

        // a null criterion leaves a gap in the numbering and selects nothing
        assertEquals(Arrays.asList("j2"), client.getJobAccess().remove(new CloudJobRemoveRequest()
                .withCloudJobMetadata(null, jobMeta("j2", null))).getRemovedUuids());
        assertEquals(Arrays.asList("j1"), jobOrder(client));
        // A read whose criterion names a job that no longer exists is expected to throw
        // ResourceNotFoundException.
        assertThrows(ResourceNotFoundException.class, () -> client.getJobAccess().read(
                new CloudJobReadRequest().withCloudJobMetadata(jobMeta("j2", null))));
    }

    @Test
    public void tasksCreateUpdateReadRemove() throws IOException {
        CloudMJSClientImpl client = loginWithQueue("tasks-queue");
        client.getJobAccess().create(new CloudJobCreateRequest().withCloudJob(job("tj", null, "job")));
        List<String> progress = new ArrayList<>();
        // A task with a null uuid gets one from the server, and t3 names a job that does not
        // exist, so it becomes the one error; two tasks are created, with progress at 2/3 and 3/3.
        CloudTaskCreateResponse created = client.getTaskAccess().create(new CloudTaskCreateRequest()
                .withCloudTasks(task("t1", "tj"), task(null, "tj"), task("t3", "no-such-job"))
                .withProgressReporter(recorder(progress, ProgressResponse.CONTINUE)));
        assertEquals(2, created.getCreatedTaskMetadata().size());
        assertNotNull(created.getCreatedTaskMetadata().get(1).getUuid());
        assertEquals(1, created.getErrors().size());
        assertEquals(Arrays.asList("2/3", "3/3"), progress);
        // A create request with no tasks is refused with ContentListEmptyException.
        assertThrows(ContentListEmptyException.class, () -> client.getTaskAccess().create(new CloudTaskCreateRequest()));

        CloudTask changed = task("t1", "tj");
        changed.getCloudTaskMetadata().setState("finished");
        assertEquals(Arrays.asList("t1"), client.getTaskAccess().update(
                new CloudTaskUpdateRequest().withCloudTasks(changed)).getUpdatedUuids());
        // Reading metadata by uuid alone confirms that the update stored the new state.
        assertEquals("finished", client.getTaskAccess().metadataRead(new CloudTaskMetadataReadRequest()
                .withCloudTaskMetadata(taskMeta("t1", null))).getTaskMetadata().get(0).getState());
        // A criterion holding only the job uuid returns both tasks of tj, each with its one-byte
        // payload.
        List<CloudTask> ofJob = client.getTaskAccess().read(new CloudTaskReadRequest()
                .withCloudTaskMetadata(taskMeta(null, "tj"))).getTasks();
        assertEquals(2, ofJob.size());
        assertEquals(1, ofJob.get(0).getSerializedTaskLength());

        // The same job criterion removes both tasks in one call.
        assertEquals(2, client.getTaskAccess().remove(new CloudTaskRemoveRequest()
                .withCloudTaskMetadata(taskMeta(null, "tj"))).getRemovedUuids().size());
    }

    /**
     * Also checks that the content length in the reply equals the number of bytes written to the
     * stream.
     */
    private static byte[] fullRead(CloudMJSClientImpl client, String uuid, List<String> progress) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long length = client.getDataAccess().fullRead(new CloudDataFullReadRequest().withUuid(uuid).withOutputStream(out)
                .withProgressReporter(recorder(progress, ProgressResponse.CONTINUE))).getContentLength();
        assertEquals(length, out.size());
        return out.toByteArray();
    }

    /**
     * A null append flag is passed through as given; the data test uses null, false and true.
     */
    private static void write(CloudMJSClientImpl client, String uuid, String text, Boolean append, List<String> progress) {
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        client.getDataAccess().fullUpdate(new CloudDataFullUpdateRequest().withUuid(uuid)
                .withContent(new ByteArrayInputStream(b)).withContentLength((long) b.length).withAppend(append)
                .withProgressReporter(recorder(progress, ProgressResponse.CONTINUE)));
    }

    @Test
    public void dataRangedWriteReadCloneRemove() {
        CloudMJSClientImpl client = loginWithQueue("data-queue");
        client.getDataAccess().create(new CloudDataCreateRequest().withCloudDataMetadata(
                new CloudDataMetadata().withUuid("d1").withJobUuid("dj")));
        List<String> progress = new ArrayList<>();
        // 20 bytes in 8-byte ranges give reports at 8, 16 and 20, and the full read reports the
        // same steps.
        write(client, "d1", "abcdefghijklmnopqrst", null, progress);
        assertEquals(Arrays.asList("8/20", "16/20", "20/20"), progress);
        progress.clear();
        assertEquals("abcdefghijklmnopqrst", new String(fullRead(client, "d1", progress), StandardCharsets.US_ASCII));
        assertEquals(Arrays.asList("8/20", "16/20", "20/20"), progress);

        // a shorter rewrite of exactly two ranges cuts off the old tail
        progress.clear();
        // 16 bytes fill exactly two ranges, so the read shows only "8/16" and "16/16" and none of
        // the old 20-byte tail.
        write(client, "d1", "ABCDEFGHIJKLMNOP", false, new ArrayList<>());
        assertEquals("ABCDEFGHIJKLMNOP", new String(fullRead(client, "d1", progress), StandardCharsets.US_ASCII));
        assertEquals(Arrays.asList("8/16", "16/16"), progress);
        // With append true, "xyz" lands after the 16 bytes already stored, giving 19 bytes.
        write(client, "d1", "xyz", true, new ArrayList<>());
        assertEquals("ABCDEFGHIJKLMNOPxyz", new String(fullRead(client, "d1", new ArrayList<>()), StandardCharsets.US_ASCII));

        // The clone gets d1's current bytes under uuid d2.
        client.getDataAccess().clone(new CloudDataCloneRequest().withOriginalDataUuid("d1")
                .withCloneDataMetadata(new CloudDataMetadata().withUuid("d2")));
        assertEquals("ABCDEFGHIJKLMNOPxyz", new String(fullRead(client, "d2", new ArrayList<>()), StandardCharsets.US_ASCII));
        // Writing zero bytes is accepted and leaves d1 empty.
        write(client, "d1", "", null, progress);
        assertEquals(0, fullRead(client, "d1", new ArrayList<>()).length);
        // A criterion holding only the job uuid finds d1's metadata.
        assertEquals("d1", client.getDataAccess().metadataRead(new CloudDataMetadataReadRequest()
                .withCloudDataMetadata(new CloudDataMetadata().withJobUuid("dj"))).getDataMetadata().get(0).getUuid());

        // Two criteria in one remove return both uuids, in the order the criteria were given.
        assertEquals(Arrays.asList("d1", "d2"), client.getDataAccess().remove(new CloudDataRemoveRequest()
                .withCloudDataMetadata(new CloudDataMetadata().withUuid("d1"), new CloudDataMetadata().withUuid("d2")))
                .getRemovedUuids());
    }

    @Test
    public void dataArgumentsRefusedBeforeSending() {
        CloudMJSClientImpl client = login();
        CloudMJSDataAccess data = client.getDataAccess();
        // The one-byte stream is shared; each call below is expected to fail on its arguments.
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[1]);
        // In turn: no uuid, no content stream, then a length of -1, each with its own exception
        // type.
        assertThrows(UuidNotSpecifiedException.class, () -> data.fullUpdate(new CloudDataFullUpdateRequest()
                .withContent(in).withContentLength(1L)));
        assertThrows(ContentIsEmptyException.class, () -> data.fullUpdate(new CloudDataFullUpdateRequest()
                .withUuid("u").withContentLength(1L)));
        assertThrows(IllegalPartialContentLengthException.class, () -> data.fullUpdate(new CloudDataFullUpdateRequest()
                .withUuid("u").withContent(in).withContentLength(-1L)));
        // A read needs both a uuid and an output stream; a clone needs the original's uuid; a
        // create needs at least one metadata record.
        assertThrows(UuidNotSpecifiedException.class, () -> data.fullRead(new CloudDataFullReadRequest()
                .withOutputStream(new ByteArrayOutputStream())));
        assertThrows(OutputStreamNotSpecifiedException.class, () -> data.fullRead(new CloudDataFullReadRequest().withUuid("u")));
        assertThrows(UuidNotSpecifiedException.class, () -> data.clone(new CloudDataCloneRequest()
                .withCloneDataMetadata(new CloudDataMetadata().withUuid("c"))));
        assertThrows(ContentListEmptyException.class, () -> data.create(new CloudDataCreateRequest()));
    }

    @Test
    public void errorCodesMapToTypedExceptions() throws IOException {
        // This client is never logged in; it is used only to map error codes.
        CloudMJSClientImpl client = new CloudMJSClientImpl();
        Exception cause = new MathWorksClientException("boom");
        // Each row pairs a service error code with the exception type it should become;
        // EMPTY_ACTION also maps to ServiceException, and both UNKNOWN and an unlisted string map
        // to UnknownErrorException.
        Object[][] table = {
            {"SERVICE_ERROR", ServiceException.class}, {"EMPTY_ACTION", ServiceException.class},
            {"AUTHENTICATION_ERROR", AuthenticationException.class},
            {"SESSION_ID_CANNOT_BE_EMPTY", NotLoggedInException.class},
            {"SESSION_NOT_FOUND", SessionNotFoundException.class}, {"SESSION_EXPIRED", SessionExpiredException.class},
            {"RESOURCE_ALREADY_EXISTS", ResourceExistsException.class}, {"EMPTY_UUID", UuidNotSpecifiedException.class},
            {"ILLEGAL_PARTIAL_CONTENT_LENGTH", IllegalPartialContentLengthException.class},
            {"EMPTY_METADATA", MetadataEmptyException.class},
            {"EMPTY_CONTENT_LIST", ContentListEmptyException.class},
            {"ILLEGAL_START_LOCATION", IllegalStartLocationException.class},
            {"PARTIAL_CONTENT_TOO_LARGE", PartialContentTooLargeException.class},
            {"START_LOCATION_TOO_LARGE", StartLocationTooLargeException.class},
            {"CONTENT_TOO_LARGE", ContentTooLargeException.class}, {"EMPTY_QUEUE_UUID", QueueNotSpecifiedException.class},
            {"MAX_CONTENT_LENGTH_EXCEEDED", MaximumContentLengthExceededException.class},
            {"TOO_MANY_CONTENTS", TooManyContentsException.class}, {"USER_ID_CANNOT_BE_EMPTY", NoUserIdException.class},
            {"PARENT_RESOURCE_DOES_NOT_EXIST", ParentResourceNotExistException.class},
            {"UNKNOWN", UnknownErrorException.class}, {"NOT_A_CODE", UnknownErrorException.class},
        };
        for (Object[] row : table) {
            // The cause must be kept as given, and for every known type the message is taken from
            // the cause ("boom").
            CloudMJSBaseException mapped = client.generateClientSideException((String) row[0], cause);
            assertEquals(String.valueOf(row[0]), row[1], mapped.getClass());
            assertSame(cause, mapped.getCause());
            if (row[1] != UnknownErrorException.class) {
                assertEquals("boom", mapped.getMessage());
            }
        }
        // For an unknown code, the code itself is kept on the exception as sent.
        assertEquals("NOT_A_CODE", client.generateClientSideException("NOT_A_CODE", cause).getErrorCode());

        // a failure that carries no code (here: nothing listening) ends typed, not as a NullPointerException
        int port;
        // The socket gets a free port and is closed at the end of the try block, so the port stays
        // free but nothing is bound to it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        CloudMJSClient dead = CloudMJSClientFactory.createClient("http://127.0.0.1:" + port, "test");
        // The failed connection is expected to end as UnknownErrorException, with the client
        // library's exception as its cause.
        UnknownErrorException e = assertThrows(UnknownErrorException.class,
                () -> dead.login(new CloudLoginRequest().withLoginToken("token")));
        assertTrue(e.getCause() instanceof MathWorksClientException);
    }
}
