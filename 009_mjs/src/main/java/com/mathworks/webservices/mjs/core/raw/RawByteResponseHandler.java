/*
 * Turns an HttpResponse into a RawByteResponse by reading the whole body into a byte array and
 * copying its Content-Length and Content-Type header values.
 */
package com.mathworks.webservices.mjs.core.raw;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.mjs.core.GDSHttpConstant;
import com.mathworks.webservices.mjs.core.http.GDSResponseHandler;

import java.io.IOException;

import org.apache.commons.io.IOUtils;

/**
 * This class handles a raw binary HTTP response.
 * The raw binary response will be wrapped in a {@link RawByteResponse} object.
 */
public class RawByteResponseHandler implements GDSResponseHandler {
	
	@Override
	public RawByteResponse handleResponse(HttpResponse httpResponse) {

		RawByteResponse resp = new RawByteResponse();

		try {
			// The entire body is buffered in memory.
			resp.setResponseBody(IOUtils.toByteArray(httpResponse.getResponseBody()));
			final String contentLength = httpResponse.getHeaders().get(GDSHttpConstant.CONTENT_LENGTH);
			// A missing or empty Content-Length leaves the length unset. A non-numeric value makes
			// parseLong throw NumberFormatException, which the IOException handler does not catch.
			if (contentLength != null && !contentLength.isEmpty()) {
				resp.setContentLength(Long.parseLong(contentLength));
			}
			// The content type is copied as given and is null when the header is absent.
			resp.setContentType(httpResponse.getHeaders().get(GDSHttpConstant.CONTENT_TYPE));
		} catch (IOException e) {
			throw new MathWorksClientException("The client was not able to process the returned response", e);
		}
		return resp;
	
	}
}
