/*
 * Callback for progress reports; each reply asks to continue or abort.
 */
package com.mathworks.webservices.mjs.model;

public interface ProgressReporter<T extends ProgressReport> {

	public enum ProgressResponse {
		CONTINUE, ABORT
	}

	ProgressResponse reportStatus(T progressReport);

}
