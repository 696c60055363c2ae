/*
 * Turns an HTTP response into a RawByteResponse by reading the whole body into a byte array in
 * memory and copying the Content-Length and Content-Type headers onto it; a read failure is
 * rethrown as MathWorksClientException.
 */
package com.mathworks.webservices.gds.core.raw;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.gds.core.GDSHttpConstant;
import com.mathworks.webservices.gds.core.http.GDSResponseHandler;

import java.io.IOException;

import org.apache.commons.io.IOUtils;

/**
 * Creates RawByteResponse for the Http Response with byte array as entity body.
 */
public class RawByteResponseHandler implements GDSResponseHandler {
    public RawByteResponse handleResponse(final HttpResponse httpResponse) {
        final RawByteResponse resp = new RawByteResponse();

        try {
            resp.setResponseBody(IOUtils.toByteArray(httpResponse.getResponseBody()));
            String contentLength = httpResponse.getHeaders().get(GDSHttpConstant.CONTENT_LENGTH);
            // The length comes from the header, not from the bytes read; an absent or empty header
            // leaves it unset, and a non-numeric value makes Long.parseLong throw
            // NumberFormatException, which the IOException handler does not catch.
            if (contentLength != null && !contentLength.isEmpty()) {
                resp.setContentLength(Long.parseLong(contentLength));
            }
            resp.setContentType(httpResponse.getHeaders().get(GDSHttpConstant.CONTENT_TYPE));
            return resp;

        } catch (final IOException exception) {
            throw new MathWorksClientException("The client was not able to process the returned response", exception);
        }
    }
}
