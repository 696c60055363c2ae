package com.mathworks.webservices.mjs.model.job;

import com.mathworks.webservices.mjs.model.ProgressReport;

/**
 * Progress report object for a job update operation. See the
 * {@link com.mathworks.webservices.mjs.model.ProgressReport} base class
 * for more details.
 * 
 */
public class JobUpdateProgressReport extends ProgressReport {

    public JobUpdateProgressReport(long unitsCompleted, long totalUnits) {
        super(unitsCompleted, totalUnits);
    }

}
