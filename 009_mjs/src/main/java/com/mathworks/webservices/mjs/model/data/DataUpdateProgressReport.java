package com.mathworks.webservices.mjs.model.data;

import com.mathworks.webservices.mjs.model.ProgressReport;

/**
 * Progress report object for a data update operation. See the
 * {@link com.mathworks.webservices.mjs.model.ProgressReport} base class for
 * more details.
 * 
 */
public class DataUpdateProgressReport extends ProgressReport {

    /**
     * Only forwards to the base class. The distinct type lets a ProgressReporter be typed to
     * update operations.
     */
    public DataUpdateProgressReport(long unitsCompleted, long totalUnits) {
        super(unitsCompleted, totalUnits);
    }

}
