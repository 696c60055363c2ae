/*
 * Parses expiration date strings written as a day, a three-letter month and a four-digit year into
 * Date values.
 */
package com.mathworks.webservices.mls.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpirationDateConverter {
	private static final String dateFormat = "dd-MMM-yyyy";
	
	public static Date format(String dateString) {
		try {
			SimpleDateFormat format = new SimpleDateFormat(dateFormat);
			return format.parse(dateString);
		} catch (Throwable t) {
			throw new IllegalArgumentException("Invalid date string: "
					+ dateString + ". The valid format is " + dateFormat, t);
		}
	}
}
