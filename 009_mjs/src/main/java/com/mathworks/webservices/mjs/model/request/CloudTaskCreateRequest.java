package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.task.CloudTask;
import com.mathworks.webservices.mjs.model.task.TaskCreateProgressReport;

/**
 * {@code CloudTaskCreateRequest} represents a model of task create request.
 * <p>
 * Use {@code CloudTask} with {@link #withCloudTasks(CloudTask...) withCloudTasks()}
 * method and {@code ProgressReporter} with {@link #withProgressReporter(ProgressReporter) withProgressReporter()}
 * method of this {@link CloudBaseRequest} subclass.
 *
 */
public class CloudTaskCreateRequest extends CloudBaseRequest<CloudTaskCreateRequest> {

    /**
     * Null until set. Calling withCloudTasks() with no arguments gives an empty array, not null.
     */
    private CloudTask[] cloudTasks;
    /**
     * Null until set. The type parameter limits it to reporters of TaskCreateProgressReport.
     */
    private ProgressReporter<TaskCreateProgressReport> progressReporter;


    public CloudTask[] getCloudTasks() {
        return cloudTasks;
    }

    /**
     * Stores the caller's array by reference, so edits to it after this call change the request.
     */
    public void setCloudTasks(CloudTask... cloudTasks) {
        this.cloudTasks = cloudTasks;
    }

    /**
     *
     * @param cloudTasks
     *          Variable number of CloudTask request models
     */
    public CloudTaskCreateRequest withCloudTasks(CloudTask... cloudTasks) {
        setCloudTasks(cloudTasks);
        return getThis();
    }

    public ProgressReporter<TaskCreateProgressReport> getProgressReporter() {
        return progressReporter;
    }

    public void setProgressReporter(ProgressReporter<TaskCreateProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * @param progressReporter
     *          ProgressReporter instance for task create progress report
     * @return CloudTaskCreateRequest instance
     */
    public CloudTaskCreateRequest withProgressReporter(ProgressReporter<TaskCreateProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return getThis();
    }

    /**
     * Returning this keeps chained calls typed as CloudTaskCreateRequest.
     */
    @Override
    protected CloudTaskCreateRequest getThis() {
        return this;
    }
}
