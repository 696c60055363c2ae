/*
 * Walks a file-storage client through one session against the endpoint in args[0]. It logs in,
 * creates a fresh folder with two files and reads them back, then versions and restores a file,
 * writes and reads through a file handle, and grants and revokes a permission. It then sets a
 * folder policy, queries usage and changes, moves and deletes a file, provokes an error and logs
 * out. The helpers at and bytes build a path-only Resource and UTF-8 content. Every call after
 * login uses the same client and its session, so login must come first, and the sub-clients files
 * and config are taken from that client.
 */
package examples;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.gds.ConfigurationManagement;
import com.mathworks.webservices.gds.FileAccess;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.model.Operation;
import com.mathworks.webservices.gds.model.Resource;
import com.mathworks.webservices.gds.model.Subject;
import com.mathworks.webservices.gds.model.accesscontrol.*;
import com.mathworks.webservices.gds.model.authentication.LoginRequest;
import com.mathworks.webservices.gds.model.authentication.LogoutRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.*;
import com.mathworks.webservices.gds.model.fileaccess.*;
import com.mathworks.webservices.gds.model.notification.FileChangeListRequest;
import com.mathworks.webservices.gds.model.versioning.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** 007_gds: file storage client. Usage: GdsExample http://127.0.0.1:8080/gds */
public class GdsExample {

    public static void main(String[] args) {
        GDSClientImpl client = new GDSClientImpl();
        client.setEndpoint(args[0]);
        client.setClientString("gds-example");
        System.out.println("session: " + client.login(new LoginRequest().withToken("alice")).getSessionId());
        FileAccess files = client.getFileAccess();
        // The folder name carries the current time in milliseconds, so repeated runs against the
        // same server each start in a new, empty folder, for example /example-123.
        String dir = "/example-" + System.currentTimeMillis();
        files.createFolder(new FolderCreateRequest().withResource(at(dir)));
        for (String name : new String[] {"a.txt", "b.txt"}) {
            files.createFile(new FileCreateRequest().withResource(at(dir + "/" + name))
                    .withContent(bytes("content of " + name)).withContentType("text/plain"));
        }
        for (Resource file : files.listFolder(new FolderListRequest().withResource(at(dir))).getFiles()) {
            byte[] read = files.readFile(new FileReadRequest().withResource(file)).getResponseBody();
            // The expected text is rebuilt from the path. substring(dir.length() + 1) drops the
            // folder and its slash, so /example-123/a.txt gives a.txt, and the comparison checks
            // that the bytes read equal those of "content of a.txt".
            System.out.println("read " + file.getPath() + ": " + new String(read, StandardCharsets.UTF_8)
                    + " (same bytes: " + Arrays.equals(read, bytes("content of " + file.getPath().substring(dir.length() + 1))) + ")");
        }
        Resource a = at(dir + "/a.txt");
        // The update comes before the version listing so that the listing covers both the created
        // and the updated content of a.txt.
        files.updateFile(new FileUpdateRequest().withResource(a).withContent(bytes("second")).withContentType("text/plain"));
        for (VersionSummary v : client.getVersioning().listVersions(new VersionListRequest().withResource(a)).getVersions()) {
            System.out.println("version " + v.getVersionLabel() + " id " + v.getVersionId());
        }
        // Restores the version labelled 1 and then reads a.txt again, so the printed text shows
        // which content is current after the restore.
        System.out.println("restored as version " + client.getVersioning()
                .restoreVersion(new VersionRestoreRequest().withResource(a).withVersionLabel(1)).getVersionLabel()
                + ": " + new String(files.readFile(new FileReadRequest().withResource(a)).getResponseBody(), StandardCharsets.UTF_8));
        // The handle is opened on notes.txt, a path not created earlier in the folder; later
        // writes and reads go through the returned handle id instead of a Resource.
        String handle = files.createReadWriteFileHandle(new FileHandleReadWriteCreateRequest()
                .withResource(at(dir + "/notes.txt")).withContentType("text/plain")).getFileHandleId();
        files.writeFileContent(new FileContentWriteRequest().withFileHandleId(handle).withContent(bytes("hello handle")));
        // Asks for 6 bytes starting at offset 6. Of the 12-byte "hello handle" that range is
        // "handle", which is printed with the file size the response reports.
        FileContentReadResponse part = files.readFileContent(new FileContentReadRequest().withFileHandleId(handle)
                .withStartLocation(6L).withLength(6L));
        System.out.println("handle read: " + new String(part.getResponseBody(), StandardCharsets.UTF_8) + " of " + part.getFileSize());
        // Closing with COMMIT ends the handle; its id is not used after this.
        files.closeFileHandle(new FileHandleCloseRequest().withFileHandleId(handle).withOperation(FileHandleOperation.COMMIT));
        // Grants READ on a.txt to subject bob with allowNonExistingUser set, and keeps the
        // returned permission id because revokePermission needs it below.
        String permission = client.getAccessControl().grantPermission(new PermissionGrantRequest().withResource(a)
                .withSubject(new Subject().withSubjectName("bob")).withOperation(Operation.READ)
                .withAllowNonExistingUser(true)).getPermissionId();
        // Lists with an empty request and prints only the count, both before and after the revoke,
        // so the two numbers show the effect of the revoke.
        System.out.println("permissions: " + client.getAccessControl().listPermissions(new PermissionListRequest()).getPermissions().size());
        client.getAccessControl().revokePermission(new PermissionRevokeRequest().withPermissionId(permission));
        System.out.println("permissions after revoke: " + client.getAccessControl().listPermissions(new PermissionListRequest()).getPermissions().size());
        ConfigurationManagement config = client.getConfigurationManagement();
        // The policy is set on the folder but read back on a.txt, asking for the effective policy
        // the file gets from it.
        config.setResourcePolicy(new ResourcePolicySetRequest().withResource(at(dir)).withVersionPolicy(VersionPolicy.NEVER));
        System.out.println("effective version policy of a.txt: " + config.getResourcePolicy(new ResourcePolicyGetRequest()
                .withResource(a)).getEffectivePolicy().getVersionPolicy());
        StorageUsageGetResponse usage = config.getStorageUsage(new StorageUsageGetRequest());
        System.out.println("storage: " + usage.getStorageUsage() + " of " + usage.getUsageQuota());
        System.out.println("file changes: " + client.getNotification().listFileChanges(new FileChangeListRequest()).getFileChanges().size());
        // The move and the delete remove b.txt under both of its names, so the count printed next
        // covers whatever the folder still holds.
        files.move(new MoveRequest().withSource(at(dir + "/b.txt")).withTarget(at(dir + "/c.txt")));
        files.deleteFile(new FileDeleteRequest().withResource(at(dir + "/c.txt")));
        System.out.println("left in folder: " + files.listFolder(new FolderListRequest().withResource(at(dir))).getFiles().size());
        try {
            // The path a/b.txt has no leading slash, unlike every path built from dir. The
            // MathWorksServiceException it causes is caught, and its code and message are printed.
            files.readFile(new FileReadRequest().withResource(at("a/b.txt")));
        } catch (MathWorksServiceException e) {
            System.out.println("relative path: " + e.getErrorCode() + " - " + e.getMessage());
        }
        client.logout(new LogoutRequest());
        // Prints the session id the client holds after logout.
        System.out.println("logged out, session: " + client.getSessionId());
    }

    /**
     * Builds a Resource with only its path set; each call makes a new object.
     */
    private static Resource at(String path) {
        return new Resource().withPath(path);
    }

    /**
     * All content goes through UTF-8, so the byte comparison and the String decoding in main match
     * it.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
