/*
 * Holds completed units out of a total, unchanged after construction, given to a progress reporter
 * after each step.
 */
package com.mathworks.webservices.mjs.model;

public class ProgressReport {
	private long unitsCompleted;
	private long totalUnits;

	public ProgressReport(final long unitsCompleted, final long totalUnits) {
		this.unitsCompleted = unitsCompleted;
		this.totalUnits = totalUnits;
	}

	public long getUnitsCompleted() {
		return unitsCompleted;
	}

	public long getTotalUnits() {
		return totalUnits;
	}
}
