package com.mathworks.webservices.client.core.http;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.auth.ProxyServerCredentialsProvider;
import com.mathworks.webservices.client.core.auth.ProxyServerCredentialsProviderAdapter;

import java.io.IOException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;

/**
 * Wrapper HttpClient used to extend common functionalities.
 * Added proxy management.
 * Class not thread safe.
 */
public class MathWorksHttpClient {
    private HttpClient httpClient;

    public MathWorksHttpClient() {
        this(new ClientConfiguration());
    }

    public MathWorksHttpClient(ClientConfiguration config) {
        // A null configuration falls back to the defaults instead of failing.
        if ( null == config ) {
            config = new ClientConfiguration();
        }
        configureClient (config);
    }

    public void clearProxySettings() {
        httpClient.getParams().setParameter("http.authentication.credential-provider", null);
        // A fresh HostConfiguration carries no proxy, so requests go out directly.
        httpClient.setHostConfiguration(new HostConfiguration());
    }

    public void setProxyConfiguration(String host, int port) {
        this.setProxyConfiguration(host, port, null, null);
    }

    public void setProxyConfiguration(String host, int port, String username, String password) {
        clearProxySettings();

        final HostConfiguration hostConfiguration = new HostConfiguration();

        // A null host or a port of zero or less leaves an empty host configuration, which means no
        // proxy.
        if ((host != null) && (port > 0)) {
            hostConfiguration.setProxy(host, port);
            // Credentials are set only when both username and password are given, and they are
            // scoped to that proxy host and port.
            if ((username != null) && (password != null)) {
                AuthScope authScope = new AuthScope(host, port);
                WindowsUser user = getWindowsUser(username);
                Credentials credentials = null;
                if (user == null) {
                    credentials = new UsernamePasswordCredentials(username, password);
                } else {
                    // The proxy host is passed as the host argument, and the domain comes from the
                    // part before the backslash.
                    credentials = new NTCredentials(user.username, password, host, user.domain);
                }
                httpClient.getState().setProxyCredentials(authScope, credentials);
            }
        }
        httpClient.setHostConfiguration(hostConfiguration);
    }

    private class WindowsUser {
        String username;
        String domain;
    }

    WindowsUser getWindowsUser(String username) {
        if (username != null) {
            // The pattern matches one literal backslash. For example, "CORP\jdoe" gives domain
            // "CORP" and username "jdoe", while "jdoe" or "a\b\c" gives null.
            String[] array = username.split("\\\\");
            if (array.length == 2) {
                final WindowsUser user = new WindowsUser();
                user.domain = array[0];
                user.username = array[1];
                return user;
            }
        }
        return null;
    }

    public void setProxyConfiguration(String host, int port,
                                      ProxyServerCredentialsProvider credentialsProvider) {
        this.clearProxySettings();
        // The provider must be set after this call, because the two-argument overload clears
        // settings again and would wipe it.
        this.setProxyConfiguration(host, port);

        final ProxyServerCredentialsProviderAdapter provider =
                new ProxyServerCredentialsProviderAdapter(credentialsProvider);

        // The adapter exposes the given provider through the parameter commons-httpclient consults
        // for credentials when a proxy challenges.
        httpClient.getParams().setParameter("http.authentication.credential-provider", provider);
    }

    private HttpClient configureClient(ClientConfiguration config) {
        assert null != config;
        this.httpClient = new HttpClient();
        // Sets the socket read timeout and the time to wait for a pooled connection, both taken
        // from the configuration.
        this.httpClient.getParams().setSoTimeout(config.getSocketTimeout());
        this.httpClient.getParams().setConnectionManagerTimeout(config.getConnectionTimeout());
        // This runs inside the constructor, after the timeouts are set, so an override sees the
        // configured client but not its own subclass fields.
        customizeHttpClient(this.httpClient);
        return this.httpClient;
    }

    /**
     * Hook for subclasses to adjust the HTTP client once it is configured.
     */
    protected void customizeHttpClient(HttpClient httpClient) {
    }

    public HttpResponse invoke(HttpMethodBase request) throws IOException {
        // Blocks until the status line and headers arrive; the body is kept as a stream, so it
        // must be read before the caller releases the connection.
        int statusCode = this.httpClient.executeMethod(request);
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.setStatusCode(statusCode);
        httpResponse.setResponseBody(request.getResponseBodyAsStream());
        httpResponse.setStatusText(request.getStatusText());
        for (Header header : request.getResponseHeaders()) {
            httpResponse.addHeader(header.getName(), header.getValue());

        }
        return httpResponse;
    }
}
