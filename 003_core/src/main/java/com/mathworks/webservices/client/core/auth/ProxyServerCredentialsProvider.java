package com.mathworks.webservices.client.core.auth;

/**
 * Supplies the proxy credentials when the proxy asks for them.
 */
public interface ProxyServerCredentialsProvider {

    String getUsername();

    String getPassword();
}
