package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.task.CloudTask;
import com.mathworks.webservices.mjs.model.task.TaskUpdateProgressReport;

/**
 * {@code CloudTaskUpdateRequest} represents a model of task update request.
 * <p>
 * Use {@code CloudTask} with {@link #withCloudTasks(CloudTask...) withCloudTasks()}
 * method and {@code ProgressReporter} with {@link #withProgressReporter(ProgressReporter) withProgressReporter()}
 * method of this {@link CloudBaseRequest} subclass.
 */
public class CloudTaskUpdateRequest extends CloudBaseRequest<CloudTaskUpdateRequest> {
    /**
     * Null until set. Calling withCloudTasks() with no arguments stores an empty array rather than
     * null.
     */
    private CloudTask[] cloudTasks;
    /**
     * Null until set. The type parameter means only a reporter of TaskUpdateProgressReport fits
     * here.
     */
    private ProgressReporter<TaskUpdateProgressReport> progressReporter;


    public CloudTask[] getCloudTasks() {
        return cloudTasks;
    }

    /**
     * Keeps the given array itself, so later changes by the caller are visible through
     * getCloudTasks().
     */
    public void setCloudTasks(CloudTask... cloudTasks) {
        this.cloudTasks = cloudTasks;
    }

    /**
     *
     * @param cloudTasks
     *          Variable number of CloudTask request models
     * @return CloudTaskUpdateRequest instance
     */
    public CloudTaskUpdateRequest withCloudTasks(CloudTask... cloudTasks) {
        setCloudTasks(cloudTasks);
        return getThis();
    }

    public ProgressReporter<TaskUpdateProgressReport> getProgressReporter() {
        return progressReporter;
    }

    public void setProgressReporter(ProgressReporter<TaskUpdateProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * @param progressReporter
     *          ProgressReporter instance for task update progress report
     * @return CloudTaskUpdateRequest instance
     */
    public CloudTaskUpdateRequest withProgressReporter(ProgressReporter<TaskUpdateProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return getThis();
    }

    /**
     * Overrides the base hook with this subclass's own type, so the fluent calls here return
     * CloudTaskUpdateRequest.
     */
    @Override
    protected CloudTaskUpdateRequest getThis() {
        return this;
    }
}
