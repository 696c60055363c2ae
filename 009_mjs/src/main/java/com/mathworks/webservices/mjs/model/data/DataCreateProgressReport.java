package com.mathworks.webservices.mjs.model.data;

import com.mathworks.webservices.mjs.model.ProgressReport;

/**
 * Progress report object for a create data operation. See the
 * {@link com.mathworks.webservices.mjs.model.ProgressReport} base class for
 * more details.
 * 
 */
public class DataCreateProgressReport extends ProgressReport {

    /**
     * Only forwards to the base class. The distinct type lets a ProgressReporter be typed to
     * create operations.
     */
    public DataCreateProgressReport(long unitsCompleted, long totalUnits) {
        super(unitsCompleted, totalUnits);
    }

}
