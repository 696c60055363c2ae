/*
 * Decodes a JSON body into a fixed target class with Jackson and turns read failures into
 * MathWorksClientException. The mapper is one public static field shared by every instance. It is
 * created on first use unless a caller assigned one beforehand.
 */
package com.mathworks.webservices.client.core.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.ResponseHandler;
import com.mathworks.webservices.client.core.xml.ErrorResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes JSON bodies with Jackson. Without a type it decodes error bodies.
 */
public class JacksonResponseHandler implements ResponseHandler {

    public static ObjectMapper objectMapper;

    private final Class<?> type;

    /**
     * Targets the xml package's ErrorResponse class, for reading error bodies.
     */
    public JacksonResponseHandler() {
        this(ErrorResponse.class);
    }

    public JacksonResponseHandler(Class<?> type) {
        this.type = type;
    }

    @Override
    public <T> T handleResponse(InputStream response) {
        if (objectMapper == null) {
            objectMapper = new ObjectMapper();
        }
        try {
            // Unchecked cast: the caller's T must match type, or a ClassCastException appears
            // where the result is assigned.
            return (T) objectMapper.readValue(response, type);
        } catch (IOException e) {
            // Jackson reports parse and mapping failures as IOException, so malformed JSON ends up
            // here.
            throw new MathWorksClientException("The client was not able to process the returned response", e);
        }
    }
}
