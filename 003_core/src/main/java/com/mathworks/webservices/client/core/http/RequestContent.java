/*
 * Adapts a request body, given either as an InputStream with a declared length or as a byte array,
 * into a commons-httpclient RequestEntity. It reports the length and content type fixed at
 * construction. When the request is written, it copies the stream into the connection's output.
 */
package com.mathworks.webservices.client.core.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.io.IOUtils;

public class RequestContent implements RequestEntity  {
		
		private InputStream contentStream ;

		/**
		 * This is the byte count reported as the body length; for the byte array constructor it is
		 * the array's length, for example 10 for a 10-byte array.
		 */
		long contentLength;
		
		/** Content type string (content type header value) */
		private String contentType;

		public RequestContent (InputStream contentStream, long contentLength, String contentType){
		
			this.contentStream = contentStream;
			 this.contentLength = contentLength;
			 this.contentType = contentType;
		}
		
		public RequestContent (byte [] content, String contentType){
			
			contentStream = new ByteArrayInputStream(content);
			 this.contentLength = content.length;
			 this.contentType = contentType;
		}
		
		@Override
		public boolean isRepeatable() {
			return false;
		}
		
		@Override
		public void writeRequest(OutputStream out) throws IOException {
			// This copies from the stream's current position to its end without resetting it, so
			// the body can be written out only once, which matches isRepeatable returning false.
			IOUtils.copy(contentStream, out);
		}
		
		@Override
		public long getContentLength() {
			return contentLength;
		}
		
		@Override
		public String getContentType() {
			return contentType;
		}
	
}
