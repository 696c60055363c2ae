package com.mathworks.webproxy;

/**
 * Authenticates against a proxy.
 */
public interface ProxyAuthenticator {
}
