package com.mathworks.webproxy;

import java.net.Authenticator;

/**
 * Authenticates against a proxy.
 */
public abstract class ProxyAuthenticator extends Authenticator {
}
