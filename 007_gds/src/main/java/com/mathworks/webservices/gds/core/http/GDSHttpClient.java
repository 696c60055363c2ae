package com.mathworks.webservices.gds.core.http;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;

/**
 * HTTP Client with connection manager that can handle multiple threads.
 * 
 */
public class GDSHttpClient extends MathWorksHttpClient {
    /**
     * Constructs Http client with a default client configuration.
     */
    public GDSHttpClient() {
        super(new ClientConfiguration());
    }
    
    /**
     * Constructs Http client with the specified client configuration.
     * 
     * @param config
     */
    public GDSHttpClient(final ClientConfiguration config) {
        super(config);
    }
    
    /**
     * A multi-threaded connection manager lets one client instance run requests from several
     * threads at once.
     */
    protected void customizeHttpClient(HttpClient httpClient) {
        httpClient.setHttpConnectionManager(new MultiThreadedHttpConnectionManager());
    };
}
