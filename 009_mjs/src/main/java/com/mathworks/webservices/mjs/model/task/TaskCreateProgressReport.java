/*
 * Marks task creation progress; counts pass unchanged to ProgressReport, so only the type
 * distinguishes it.
 */
package com.mathworks.webservices.mjs.model.task;

import com.mathworks.webservices.mjs.model.ProgressReport;

public class TaskCreateProgressReport extends ProgressReport {
    public TaskCreateProgressReport(long unitsCompleted, long totalUnits) {
        super(unitsCompleted, totalUnits);
    }
}
