package com.mathworks.webproxy;

/**
 * Default proxy authenticator.
 */
class ProxyAuthenticatorImpl implements ProxyAuthenticator {
}
