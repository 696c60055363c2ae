package com.mathworks.webservices.mjs.model.request;

import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.job.CloudJob;
import com.mathworks.webservices.mjs.model.job.JobUpdateProgressReport;

/**
 * {@code CloudJobUpdateRequest} represents a model of job update request.
 * <p>
 * Use {@code CloudJob} with {@link #withCloudJobs(CloudJob...) withCloudJobs()}
 * method and {@code ProgressReporter} with {@link #withProgressReporter(ProgressReporter) withProgressReporter()}
 * method of this {@link CloudBaseRequest} subclass.
 */
public class CloudJobUpdateRequest extends CloudBaseRequest<CloudJobUpdateRequest> {

    /**
     * Null until set. Calling withCloudJobs() with no arguments stores an empty array rather than
     * null.
     */
    private CloudJob[] cloudJobs;
    /**
     * Null until set. The type parameter means only a reporter of JobUpdateProgressReport fits
     * here.
     */
    private ProgressReporter<JobUpdateProgressReport> progressReporter;

    public CloudJob[] getCloudJobs() {
        return cloudJobs;
    }

    /**
     * Keeps the given array itself, so later changes by the caller are visible through
     * getCloudJobs().
     */
    public void setCloudJobs(CloudJob... cloudJobs) {
        this.cloudJobs = cloudJobs;
    }

    /**
     * @param cloudJobs
     *          Variable number of CloudJob request models
     */
    public CloudJobUpdateRequest withCloudJobs(CloudJob... cloudJobs) {
        setCloudJobs(cloudJobs);
        return getThis();
    }

    public ProgressReporter<JobUpdateProgressReport> getProgressReporter() {
        return progressReporter;
    }

    public void setProgressReporter(ProgressReporter<JobUpdateProgressReport> progressReporter) {
        this.progressReporter = progressReporter;
    }

    /**
     * @param progressReporter
     *          ProgressReporter instance for job update progress report
     * @return CloudJobUpdateRequest instance
     */
    public CloudJobUpdateRequest withProgressReporter(ProgressReporter<JobUpdateProgressReport> progressReporter) {
        setProgressReporter(progressReporter);
        return getThis();
    }

    /**
     * Overrides the base hook with this subclass's own type, so the fluent calls here return
     * CloudJobUpdateRequest.
     */
    @Override
    protected CloudJobUpdateRequest getThis() {
        return this;
    }
}
