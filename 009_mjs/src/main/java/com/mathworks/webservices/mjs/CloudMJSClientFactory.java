package com.mathworks.webservices.mjs;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.mjs.impl.CloudMJSClientImpl;

/**
 * Factory for creating Cloud MJS service clients
 *
 */
public class CloudMJSClientFactory {
    /**
     * Creates a CloudMJSClient that uses the default configuration.
     * 
     * @return
     * <br>The CloudMJSClient
     */
    public static CloudMJSClient createClient() {
        // Every factory call builds a new client instance, so clients returned by separate calls
        // share no state created here.
        return new CloudMJSClientImpl();
    }

    /**
     * Creates a CloudMJSClient wrapping the endpoint and clientString.
     *
     * @param endpoint
     * The endpoint
     *
     * @param clientString
     * The client string
     *
     * @return
     * The CloudMJSClient
     */
    public static CloudMJSClient createClient(String endpoint, String clientString) {
        // Choose this overload when the endpoint and client string are known up front, rather than
        // starting from the default configuration.
        return new CloudMJSClientImpl(endpoint, clientString);
    }

    /**
     * Creates a CloudMJSClient that uses the given configuration for the client.
     *
     * @param clientConfiguration
     * The ClientConfiguration
     *
     * @return
     * <br>The CloudMJSClient
     */
    public static CloudMJSClient createClient(ClientConfiguration clientConfiguration) {
        return new CloudMJSClientImpl(clientConfiguration);
    }
}
