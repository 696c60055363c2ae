/*
 * Drives a cloud job-scheduler client end to end against the endpoint in args[0]. It logs in,
 * reads the server limits and ensures a queue, then creates two jobs with one task each, updates
 * one job, and promotes and demotes the other while printing the queue order. It then writes,
 * reads, clones and removes a data blob, removes the jobs, shows that a removed job can no longer
 * be read, clears the queue and logs out. meta builds uuid-only metadata, order lists job uuids in
 * the order metadataRead returns them, and report prints progress and returns CONTINUE. All calls
 * share the client's login session.
 */
package examples;

import com.mathworks.webservices.mjs.CloudMJSClientFactory;
import com.mathworks.webservices.mjs.exception.ResourceNotFoundException;
import com.mathworks.webservices.mjs.impl.CloudMJSClientImpl;
import com.mathworks.webservices.mjs.model.ProgressReporter.ProgressResponse;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;
import com.mathworks.webservices.mjs.model.job.CloudJob;
import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;
import com.mathworks.webservices.mjs.model.request.*;
import com.mathworks.webservices.mjs.model.response.CloudServerConfigurationResponse;
import com.mathworks.webservices.mjs.model.task.CloudTask;
import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Usage: MjsExample http://127.0.0.1:8080/mjs */
public class MjsExample {

    public static void main(String[] args) throws Exception {
        // The factory result is cast to the implementation class, which order also takes and on
        // which getSessionId is called.
        CloudMJSClientImpl client = (CloudMJSClientImpl) CloudMJSClientFactory.createClient(args[0], "example");
        client.login(new CloudLoginRequest().withLoginToken("example-token"));
        CloudServerConfigurationResponse config = client.getConfigAccess().getServerConfiguration();
        System.out.println("session " + client.getSessionId() + ", records per request "
                + config.getMaximumNumberOfVectorizedRecords() + ", bytes per range " + config.getMaximumSizeOfData());
        client.getQueueAccess().ensure(new CloudQueueEnsureRequest().withQueueUuid("example-queue"));

        String[] jobs = {"job-1", "job-2"};
        for (String job : jobs) {
            // A job and its task carry the same bytes, and the length passed with each stream is
            // bytes.length, for example 19 for "definition of job-1".
            byte[] bytes = ("definition of " + job).getBytes(StandardCharsets.UTF_8);
            client.getJobAccess().create(new CloudJobCreateRequest().withCloudJob(new CloudJob()
                    .withCloudJobMetadata(meta(job)).withSerializedJob(new ByteArrayInputStream(bytes), bytes.length)));
            CloudTaskMetadata task = new CloudTaskMetadata();
            // The task is tied to its job by jobUuid, and its own uuid is the job uuid with -task
            // appended, for example job-1-task.
            task.setUuid(job + "-task");
            task.setJobUuid(job);
            client.getTaskAccess().create(new CloudTaskCreateRequest().withCloudTasks(new CloudTask()
                    .withCloudTaskMetadata(task).withSerializedTask(new ByteArrayInputStream(bytes), bytes.length)));
        }
        CloudJobMetadata queued = meta("job-1");
        queued.setState("queued");
        // The update sends a new 3-byte payload along with the state queued; the length argument 3
        // matches the array.
        client.getJobAccess().update(new CloudJobUpdateRequest().withCloudJobs(new CloudJob()
                .withCloudJobMetadata(queued).withSerializedJob(new ByteArrayInputStream(new byte[] {1, 2, 3}), 3)));
        CloudQueuePromoteRequest promote = new CloudQueuePromoteRequest();
        promote.setJobUuid("job-2");
        client.getQueueAccess().promoteJob(promote);
        // order is read right after the promote and again after the demote, so the two printed
        // lists show each move.
        System.out.println("queue order after promoting job-2: " + order(client));
        CloudQueueDemoteRequest demote = new CloudQueueDemoteRequest();
        demote.setJobUuid("job-2");
        client.getQueueAccess().demoteJob(demote);
        System.out.println("queue order after demoting job-2: " + order(client));
        // Reads both jobs through uuid-only metadata; the queue number, sequence and state printed
        // below come back in the response.
        for (CloudJob job : client.getJobAccess().read(new CloudJobReadRequest().withCloudJobMetadata(
                meta("job-1"), meta("job-2"))).getJobs()) {
            CloudJobMetadata m = job.getCloudJobMetadata();
            System.out.println("job " + m.getUuid() + " queue " + m.getQueuenum() + " sequence " + m.getSequence()
                    + " state " + m.getState() + ", " + job.getSerializedJobLength() + " bytes");
        }

        byte[] content = "abcdefghijklmnopqrstuvwxyz".getBytes(StandardCharsets.US_ASCII);
        client.getDataAccess().create(new CloudDataCreateRequest().withCloudDataMetadata(
                new CloudDataMetadata().withUuid("blob-1").withJobUuid("job-1")));
        // The declared content length is 20, fewer than the 26 bytes in content; the full read
        // below prints what blob-1 then holds.
        client.getDataAccess().fullUpdate(new CloudDataFullUpdateRequest().withUuid("blob-1")
                .withContent(new ByteArrayInputStream(content)).withContentLength(20L)
                .withProgressReporter(r -> report("written", r.getUnitsCompleted(), r.getTotalUnits())));
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        // The read writes into whole, an in-memory stream, and report prints each range as it
        // completes.
        client.getDataAccess().fullRead(new CloudDataFullReadRequest().withUuid("blob-1").withOutputStream(whole)
                .withProgressReporter(r -> report("read range up to", r.getUnitsCompleted(), r.getTotalUnits())));
        System.out.println("blob-1 holds \"" + whole.toString(StandardCharsets.US_ASCII) + "\"");
        client.getDataAccess().clone(new CloudDataCloneRequest().withOriginalDataUuid("blob-1")
                .withCloneDataMetadata(new CloudDataMetadata().withUuid("blob-2")));
        // The request names no uuid and sets allowRemoveAll, so it is not limited to blob-1 or
        // blob-2; the response lists the uuids it removed.
        System.out.println("removed data " + client.getDataAccess().remove(new CloudDataRemoveRequest()
                .withAllowRemoveAll(true)).getRemovedUuids());

        System.out.println("removed jobs " + client.getJobAccess().remove(new CloudJobRemoveRequest()
                .withCloudJobMetadata(meta("job-1"), meta("job-2"))).getRemovedUuids());
        try {
            // Reading job-1 after its removal is caught as ResourceNotFoundException; any other
            // exception ends main.
            client.getJobAccess().read(new CloudJobReadRequest().withCloudJobMetadata(meta("job-1")));
        } catch (ResourceNotFoundException e) {
            System.out.println("reading job-1 again: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        // Queue removal likewise names no queue and relies on allowRemoveAll.
        client.getQueueAccess().remove(new CloudQueueRemoveRequest().withAllowRemoveAll(true));
        client.logout(new CloudLogoutRequest());
        System.out.println("logged out, session " + client.getSessionId());
    }

    /**
     * Only the uuid is set; every other field keeps its default value.
     */
    private static CloudJobMetadata meta(String uuid) {
        CloudJobMetadata metadata = new CloudJobMetadata();
        metadata.setUuid(uuid);
        return metadata;
    }

    /**
     * Maps the metadata list, kept in the order the service returns it, to job uuids.
     */
    private static java.util.List<String> order(CloudMJSClientImpl client) {
        return client.getJobAccess().metadataRead(new CloudJobMetadataReadRequest()).getJobMetadata().stream()
                .map(CloudJobMetadata::getUuid).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Returning CONTINUE on every callback means progress is only printed and never stops a
     * transfer.
     */
    private static ProgressResponse report(String what, long done, long total) {
        System.out.println("  " + what + " " + done + " of " + total + " bytes");
        return ProgressResponse.CONTINUE;
    }
}
