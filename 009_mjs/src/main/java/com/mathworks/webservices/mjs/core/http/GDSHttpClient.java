/*
 * Extends the base HTTP client so its Commons HttpClient uses a multi-threaded connection manager;
 * settings come from the caller's ClientConfiguration or from a new default one.
 */
package com.mathworks.webservices.mjs.core.http;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;

public class GDSHttpClient extends MathWorksHttpClient
{
    public GDSHttpClient()
    {
        super(new ClientConfiguration());
    }

    public GDSHttpClient(ClientConfiguration config)
    {
        super(config);
    }

    /**
     * Commons HttpClient's multi-threaded manager pools connections, so one client can serve
     * requests from several threads at once.
     */
    @Override
    protected void customizeHttpClient(HttpClient httpClient)
    {
        // Use a Multi-Threaded connection manager.
        httpClient.setHttpConnectionManager(new MultiThreadedHttpConnectionManager());
    }
}
