package com.mathworks.webservices.mjs.exception;

public class OperationAbortedException extends CloudMJSBaseException {

	/** 
	 * @param operationName Name of the operation that was aborted
	 */
	public OperationAbortedException(String operationName) {
		// "upload" gives "Operation upload was aborted", and null gives "Operation null was
		// aborted".
		super("Operation " + operationName + " was aborted");
	}
}
