/*
 * Marks task update progress; counts pass unchanged to ProgressReport, so only the type
 * distinguishes it.
 */
package com.mathworks.webservices.mjs.model.task;

import com.mathworks.webservices.mjs.model.ProgressReport;

public class TaskUpdateProgressReport extends ProgressReport {
    public TaskUpdateProgressReport(long unitsCompleted, long totalUnits) {
        super(unitsCompleted, totalUnits);
    }
}
