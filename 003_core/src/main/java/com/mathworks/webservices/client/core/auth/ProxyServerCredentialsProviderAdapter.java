/*
 * Bridges a ProxyServerCredentialsProvider to commons-httpclient's CredentialsProvider. The
 * username and password are read from the wrapped provider afresh on each challenge.
 */
package com.mathworks.webservices.client.core.auth;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScheme;
import org.apache.commons.httpclient.auth.CredentialsNotAvailableException;
import org.apache.commons.httpclient.auth.CredentialsProvider;

/**
 * Hands the credentials of a {@link ProxyServerCredentialsProvider} to the HTTP library.
 */
public class ProxyServerCredentialsProviderAdapter implements CredentialsProvider {

    private final ProxyServerCredentialsProvider provider;

    public ProxyServerCredentialsProviderAdapter(ProxyServerCredentialsProvider provider) {
        this.provider = provider;
    }

    @Override
    public Credentials getCredentials(AuthScheme scheme, String host, int port, boolean proxy)
            throws CredentialsNotAvailableException {
        // Scheme, host, port and the proxy flag are all ignored, so every challenge gets the same
        // pair. This method does not itself throw CredentialsNotAvailableException.
        return new UsernamePasswordCredentials(provider.getUsername(), provider.getPassword());
    }
}
