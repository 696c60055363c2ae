/*
 * Drives GDSClientImpl end to end against an HTTP stub started once for the class, covering
 * sessions, folders and files, versions, file handles, permissions and shared content, policies
 * and storage usage, moves and change notifications, and error mapping. The stub and a client
 * logged in as alice live for the whole class. Each test works under its own top-level folder, so
 * no two tests touch the same paths. Helpers build path-only resources, UTF-8 bytes and files
 * created as alice, and fails() asserts the exact exception class. Other users are separate
 * clients logged in with their own tokens.
 */
package com.mathworks.webservices.gds;

import static org.junit.Assert.*;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.ServiceNotFoundException;
import com.mathworks.webservices.gds.model.Operation;
import com.mathworks.webservices.gds.model.Resource;
import com.mathworks.webservices.gds.model.Subject;
import com.mathworks.webservices.gds.model.accesscontrol.*;
import com.mathworks.webservices.gds.model.authentication.CredentialsProvider;
import com.mathworks.webservices.gds.model.authentication.LoginRequest;
import com.mathworks.webservices.gds.model.authentication.LogoutRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.*;
import com.mathworks.webservices.gds.model.fileaccess.*;
import com.mathworks.webservices.gds.model.notification.FileChangeListRequest;
import com.mathworks.webservices.gds.model.notification.FileChangeListResponse;
import com.mathworks.webservices.gds.model.versioning.*;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class GDSClientImplTest {

    /**
     * One stub serves every test; start(0) is given port 0, and the endpoint is always taken from
     * baseUrl, never from a fixed port.
     */
    private static HttpServer server;
    /**
     * Logged in once in start(); every helper below acts as this user.
     */
    private static GDSClientImpl alice;
    private static FileAccess files;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        alice = client("alice");
        files = alice.getFileAccess();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * With a null token the client stays logged out, for tests that log in themselves. Otherwise
     * it logs in at once, and in these tests the token also serves as the user name, which the
     * sharing test relies on.
     */
    private static GDSClientImpl client(String token) {
        GDSClientImpl client = new GDSClientImpl();
        client.setEndpoint(StubServer.baseUrl(server) + "/gds");
        client.setClientString("test");
        if (token != null) {
            client.login(new LoginRequest().withToken(token));
        }
        return client;
    }

    /**
     * Only the path is set; every resource in these tests is addressed by path.
     */
    private static Resource at(String path) {
        return new Resource().withPath(path);
    }

    /**
     * UTF-8 keeps byte counts equal to character counts for these ASCII texts; for example,
     * "second file" is 11 bytes.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void folder(String path) {
        files.createFolder(new FolderCreateRequest().withResource(at(path)));
    }

    /**
     * Always creates as alice with type text/plain; each caller creates the parent folder first.
     */
    private static FileCreateResponse create(String path, String text) {
        return files.createFile(new FileCreateRequest().withResource(at(path)).withContent(bytes(text)).withContentType("text/plain"));
    }

    private static String read(FileReadRequest request) {
        return new String(files.readFile(request).getResponseBody(), StandardCharsets.UTF_8);
    }

    /**
     * Compares exact classes, so a thrown subclass does not count as the expected type. Only
     * RuntimeException is caught, and e.toString() becomes the failure message. A call that
     * returns normally reaches the AssertionError below.
     */
    private static <E extends RuntimeException> E fails(Class<E> type, Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            assertEquals(e.toString(), type, e.getClass());
            return type.cast(e);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Keeps the list order, so assertions on the result also check the order of the listing.
     */
    private static List<String> paths(List<Resource> resources) {
        List<String> paths = new ArrayList<>();
        resources.forEach(r -> paths.add(r.getPath()));
        return paths;
    }

    @Test
    public void sessionPingLoginLogout() {
        // Starts logged out: ping must work without a session.
        GDSClientImpl client = client(null);
        assertNotNull(client.ping());
        // login both returns the session id and stores it on the client.
        String session = client.login(new LoginRequest().withToken("carol")).getSessionId();
        assertEquals(session, client.getSessionId());
        // Any authenticated call serves to show that the session is live.
        client.getConfigurationManagement().getStorageUsage(new StorageUsageGetRequest());
        client.logout(new LogoutRequest());
        assertNull(client.getSessionId());
        // Reusing the id after logout must be refused; the client reports this as a client
        // exception with code SESSION_NOT_FOUND.
        client.setSessionId(session);
        assertEquals("SESSION_NOT_FOUND", fails(MathWorksClientException.class,
                () -> client.getConfigurationManagement().getStorageUsage(new StorageUsageGetRequest())).getErrorCode());
    }

    @Test
    public void folderWithTwoFilesListedAndReadBack() {
        folder("/docs");
        folder("/docs/sub");
        // A space and a percent sign in the names check that paths come back from the stub
        // unchanged.
        create("/docs/a b.txt", "first file");
        create("/docs/b%.txt", "second file");
        FolderListResponse list = files.listFolder(new FolderListRequest().withResource(at("/docs")));
        // Files and folders come back in separate lists, with the files in this order.
        assertEquals(List.of("/docs/a b.txt", "/docs/b%.txt"), paths(list.getFiles()));
        assertEquals(List.of("/docs/sub"), paths(list.getFolders()));
        FileReadResponse read = files.readFile(new FileReadRequest().withResource(at("/docs/a b.txt")));
        assertArrayEquals(bytes("first file"), read.getResponseBody());
        // 10 is the byte length of "first file".
        assertEquals(10, read.getContentLength());
        assertEquals("text/plain", read.getContentType());
        assertEquals("second file", read(new FileReadRequest().withResource(at("/docs/b%.txt"))));
        FileAttributesReadResponse attributes = files.readFileAttributes(new FileAttributesReadRequest().withResource(at("/docs/b%.txt")));
        // 11 bytes for "second file"; size is a Long, so it is compared with Long.valueOf.
        assertEquals(Long.valueOf(11), attributes.getSize());
        assertFalse(attributes.getIsFolder());
    }

    @Test
    public void updateListVersionsAndRestoreFirst() {
        folder("/v");
        Resource file = at("/v/f.txt");
        create("/v/f.txt", "one");
        // Updating without createNewVersion still leaves two versions: the created one and this
        // update.
        files.updateFile(new FileUpdateRequest().withResource(file).withContent(bytes("two")).withContentType("text/plain"));
        Versioning versioning = alice.getVersioning();
        List<VersionSummary> versions = versioning.listVersions(new VersionListRequest().withResource(file)).getVersions();
        assertEquals(2, versions.size());
        assertEquals("two", read(new FileReadRequest().withResource(file)));
        // versions.get(0) holds the original, so the listing puts the oldest version first.
        assertEquals("one", read(new FileReadRequest().withResource(file).withVersionId(versions.get(0).getVersionId())));
        VersionRestoreResponse restored = versioning.restoreVersion(new VersionRestoreRequest().withResource(file).withVersionLabel(1));
        // Restoring adds a version instead of rewinding: labels 1 and 2 exist, so the restored
        // copy of 1 becomes 3 and the current content is "one" again.
        assertEquals(Integer.valueOf(3), restored.getVersionLabel());
        assertEquals("one", read(new FileReadRequest().withResource(file)));
    }

    @Test
    public void fileHandlesWriteReadAndClose() {
        folder("/h");
        Resource file = at("/h/data.bin");
        String handle = files.createReadWriteFileHandle(new FileHandleReadWriteCreateRequest().withResource(file)
                .withCreateMode(FileCreateMode.CREATE).withContentType("text/plain")).getFileHandleId();
        // With no start location the write begins at the start: 11 bytes.
        files.writeFileContent(new FileContentWriteRequest().withFileHandleId(handle).withContent(bytes("hello world")));
        // Offset 6 is the 'w' of "world", so this overwrites one byte, giving "hello World" with
        // the size still 11.
        files.writeFileContent(new FileContentWriteRequest().withFileHandleId(handle).withContent(bytes("W")).withStartLocation(6L));
        // Reads 3 bytes from offset 6, which is "Wor"; the reply also echoes the start location
        // and the full file size.
        FileContentReadResponse part = files.readFileContent(new FileContentReadRequest().withFileHandleId(handle)
                .withStartLocation(6L).withLength(3L));
        assertEquals("Wor", new String(part.getResponseBody(), StandardCharsets.UTF_8));
        assertEquals(Long.valueOf(11), part.getFileSize());
        assertEquals(Long.valueOf(6), part.getStartLocation());
        assertEquals(3, part.getContentLength());
        // COMMIT makes the handle's writes visible to a plain readFile.
        files.closeFileHandle(new FileHandleCloseRequest().withFileHandleId(handle).withOperation(FileHandleOperation.COMMIT));
        assertEquals("hello World", read(new FileReadRequest().withResource(file)));

        // A truncating handle whose write is then discarded by ABORT, so the committed text must
        // remain.
        String aborted = files.createReadWriteFileHandle(new FileHandleReadWriteCreateRequest().withResource(file)
                .withTruncate(true)).getFileHandleId();
        files.writeFileContent(new FileContentWriteRequest().withFileHandleId(aborted).withContent(bytes("gone")));
        files.closeFileHandle(new FileHandleCloseRequest().withFileHandleId(aborted).withOperation(FileHandleOperation.ABORT));
        // A read-only handle read with no start or length returns the whole file.
        String readOnly = files.createReadOnlyFileHandle(new FileHandleReadOnlyCreateRequest().withResource(file)).getFileHandleId();
        assertEquals("hello World", new String(files.readFileContent(new FileContentReadRequest().withFileHandleId(readOnly))
                .getResponseBody(), StandardCharsets.UTF_8));
    }

    @Test
    public void grantListRevokeAndSharedContent() {
        // A second user; its token is also the subject name granted below.
        GDSClientImpl bob = client("bob");
        folder("/shared");
        create("/shared/s.txt", "s");
        AccessControl access = alice.getAccessControl();
        // READ on the file and WRITE on its folder give bob one shared file and one shared folder.
        String fileGrant = access.grantPermission(new PermissionGrantRequest().withResource(at("/shared/s.txt"))
                .withSubject(new Subject().withSubjectName("bob")).withOperation(Operation.READ)).getPermissionId();
        access.grantPermission(new PermissionGrantRequest().withResource(at("/shared"))
                .withSubject(new Subject().withSubjectName("bob")).withOperation(Operation.WRITE));
        List<Permission> listed = access.listPermissions(new PermissionListRequest().withResource(at("/shared/s.txt"))).getPermissions();
        // Only the grant made on the file itself is listed, not the one on its folder.
        assertEquals(1, listed.size());
        assertEquals(fileGrant, listed.get(0).getPermissionId());
        assertEquals("bob", listed.get(0).getSubject().getSubjectName());
        assertEquals(Operation.READ, listed.get(0).getOperation());
        // bob sees a single entry, from alice, holding both the shared file and the shared folder.
        SharedContent shared = bob.getFileAccess().listSharedContent(new SharedContentListRequest()).getSharedContents().get(0);
        assertEquals("alice", shared.getSharedBy());
        assertEquals("/shared/s.txt", shared.getSharedFiles().get(0).getResource().getPath());
        assertEquals("/shared", shared.getSharedFolders().get(0).getResource().getPath());
        // Revoking by permission id leaves the file with no listed grants.
        access.revokePermission(new PermissionRevokeRequest().withPermissionId(fileGrant));
        assertTrue(access.listPermissions(new PermissionListRequest().withResource(at("/shared/s.txt"))).getPermissions().isEmpty());
    }

    @Test
    public void policiesPublicUrlAndStorageUsage() {
        folder("/p");
        create("/p/f.txt", "12345");
        ConfigurationManagement config = alice.getConfigurationManagement();
        // The policy is set on the folder only.
        config.setResourcePolicy(new ResourcePolicySetRequest().withResource(at("/p")).withVersionPolicy(VersionPolicy.NEVER)
                .withPublicAccessPolicy(PublicAccessPolicy.ENABLED));
        ResourcePolicyGetResponse got = config.getResourcePolicy(new ResourcePolicyGetRequest().withResource(at("/p/f.txt")));
        // The file has no policy of its own, so its own version policy is null, while the
        // effective one comes from /p.
        assertNull(got.getPolicy().getVersionPolicy());
        assertEquals(VersionPolicy.NEVER, got.getEffectivePolicy().getVersionPolicy());
        assertEquals(PublicAccessPolicy.ENABLED, got.getEffectivePolicy().getPublicAccessPolicy());
        // The public url ends with the endpoint path, then /public, then the file path.
        assertTrue(files.getPublicAccessUrl(new PublicAccessUrlGetRequest().withResource(at("/p/f.txt")))
                .getPublicAccessUrl().endsWith("/gds/public/p/f.txt"));

        GDSClientImpl dave = client("dave");
        FileAccess daveFiles = dave.getFileAccess();
        daveFiles.createFile(new FileCreateRequest().withResource(at("/p/d.txt")).withContent(bytes("1234567")).withContentType("text/plain"));
        daveFiles.updateFile(new FileUpdateRequest().withResource(at("/p/d.txt")).withContent(bytes("12"))
                .withContentType("text/plain").withCreateNewVersion(true));
        StorageUsageGetResponse usage = dave.getConfigurationManagement().getStorageUsage(new StorageUsageGetRequest());
        // 9 is the 7 bytes created plus the 2 bytes of the update; alice's 5-byte file is not part
        // of dave's usage.
        assertEquals(Long.valueOf(9), usage.getStorageUsage());
        assertTrue(usage.getUsageQuota() > 9);
    }

    @Test
    public void moveDeleteAndFileChanges() {
        folder("/m");
        folder("/m/in");
        create("/m/in/x.txt", "x");
        create("/m/y.txt", "y");
        Notification notification = alice.getNotification();
        // No watermark is sent: this only fetches the current one, taken before any of the changes
        // below.
        String mark = notification.listFileChanges(new FileChangeListRequest()).getCurrentWatermark();
        // Moving a folder moves its files, so x.txt is read from the new place.
        files.move(new MoveRequest().withSource(at("/m/in")).withTarget(at("/m/out")));
        assertEquals("x", read(new FileReadRequest().withResource(at("/m/out/x.txt"))));
        // targetOverwrite lets the file replace the existing /m/y.txt.
        files.move(new MoveRequest().withSource(at("/m/out/x.txt")).withTarget(at("/m/y.txt")).withTargetOverwrite(true));
        assertEquals("x", read(new FileReadRequest().withResource(at("/m/y.txt"))));
        files.deleteFile(new FileDeleteRequest().withResource(at("/m/y.txt")));
        FileChangeListResponse changes = notification.listFileChanges(new FileChangeListRequest().withWatermark(mark));
        // The moves and the delete made after the mark show up as a file change on /m/y.txt and a
        // folder change on /m/out.
        assertTrue(changes.getFileChanges().stream().anyMatch(c -> c.getResource().getPath().equals("/m/y.txt")));
        assertTrue(changes.getFolderChanges().stream().anyMatch(c -> c.getResource().getPath().equals("/m/out")));
        // Watermarks here parse as numbers and grow as changes are made.
        assertTrue(Long.parseLong(changes.getCurrentWatermark()) > Long.parseLong(mark));

        create("/m/out/z.txt", "z");
        // forceRecursive removes /m/out even though it holds z.txt; /m/in was moved away earlier,
        // so /m is left with no folders.
        files.deleteFolder(new FolderDeleteRequest().withResource(at("/m/out")).withForceRecursive(true));
        assertTrue(files.listFolder(new FolderListRequest().withResource(at("/m"))).getFolders().isEmpty());
    }

    @Test
    public void errorRepliesBecomeClientOrServiceExceptions() {
        folder("/e");
        create("/e/f.txt", "f");
        // A duplicate create must surface as exactly MathWorksClientException.
        assertEquals("RESOURCE_ALREADY_EXISTS", fails(MathWorksClientException.class, () -> create("/e/f.txt", "again")).getErrorCode());
        // A missing file must surface as ServiceNotFoundException.
        assertEquals("RESOURCE_NOT_FOUND", fails(ServiceNotFoundException.class,
                () -> read(new FileReadRequest().withResource(at("/e/none.txt")))).getErrorCode());
        // A watermark the stub cannot parse gets a 500 reply, mapped to MathWorksServiceException
        // with INTERNAL_ERROR.
        MathWorksServiceException e = fails(MathWorksServiceException.class, () -> alice.getNotification()
                .listFileChanges(new FileChangeListRequest().withWatermark("not-a-number")));
        assertEquals(500, e.getStatusCode());
        assertEquals("INTERNAL_ERROR", e.getErrorCode());
    }

    @Test
    public void pathsAreCheckedBeforeAnythingIsSent() {
        GDSClientImpl offline = new GDSClientImpl();
        offline.setEndpoint("http://127.0.0.1:1");
        offline.setClientString("test");
        FileAccess access = offline.getFileAccess();
        // Each row gives a path, the expected error code and text the message must contain.
        String[][] cases = {{"a/b.txt", "PATH_SHOULD_BE_ABSOLUTE", "a/b.txt"}, {"", "PATH_CANNOT_BE_EMPTY", "empty"},
            {"/a/../b", "ILLEGAL_PATH_ELEMENT", ".."}, {"/a\\b", "ILLEGAL_PATH_ELEMENT", "\\"}};
        for (String[] c : cases) {
            MathWorksServiceException e = fails(MathWorksServiceException.class,
                    () -> access.readFile(new FileReadRequest().withResource(at(c[0]))));
            assertEquals(c[1], e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains(c[2]));
        }
        // Empty content passes; only the missing content type is refused.
        assertEquals("NO_CONTENT_TYPE", fails(MathWorksServiceException.class, () -> access.createFile(
                new FileCreateRequest().withResource(at("/f")).withContent(new byte[0]))).getErrorCode());
        // A Subject with no name is refused before sending.
        assertEquals("NO_SUBJECT_NAME", fails(MathWorksServiceException.class, () -> offline.getAccessControl().grantPermission(
                new PermissionGrantRequest().withResource(at("/f")).withSubject(new Subject()).withOperation(Operation.READ))).getErrorCode());
        // A valid path passes the checks, so the call goes on to the endpoint and is expected to
        // end in MathWorksClientException instead.
        fails(MathWorksClientException.class, () -> access.readFile(new FileReadRequest().withResource(at("/f"))));
    }

    @Test
    public void expiredSessionIsRenewedThroughTheProxy() {
        List<String> sessions = new ArrayList<>();
        // Records each session id reported through newSession, so the test can count renewals.
        CredentialsProvider provider = new CredentialsProvider() {
            public String getToken() {
                return "erin";
            }

            public void newSession(String sessionId) {
                sessions.add(sessionId);
            }
        };
        // A stub setting used by this test only; finally clears it so other tests run without it.
        System.setProperty("stubs.gds.minutesBeforeRelogin", "-1");
        try {
            GDSClientImpl client = client(null);
            client.login(new LoginRequest().withCredentialsProvider(provider));
            // Forces a stale session so that the next call needs a renewal.
            client.setSessionId("expired");
            client.getConfigurationManagement().getStorageUsage(new StorageUsageGetRequest());
            // The call succeeds after exactly one renewal, and the client now uses the new
            // session.
            assertEquals(1, sessions.size());
            assertEquals(sessions.get(0), client.getSessionId());

            // Logged in with a token alone, there is no provider to renew from, so the stale
            // session surfaces as SESSION_NOT_FOUND.
            GDSClientImpl tokenOnly = client("erin");
            tokenOnly.setSessionId("expired");
            assertEquals("SESSION_NOT_FOUND", fails(MathWorksClientException.class, () -> tokenOnly.getConfigurationManagement()
                    .getStorageUsage(new StorageUsageGetRequest())).getErrorCode());
        } finally {
            System.clearProperty("stubs.gds.minutesBeforeRelogin");
        }
    }
}
