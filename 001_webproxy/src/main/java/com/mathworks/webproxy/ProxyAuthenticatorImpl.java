package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientProperties;
import com.mathworks.net.transport.MWTransportClientPropertiesFactory;

import java.net.PasswordAuthentication;

/**
 * Default proxy authenticator: answers a proxy's challenge with the proxy user and password of the
 * requesting protocol's client properties.
 */
class ProxyAuthenticatorImpl extends ProxyAuthenticator {
    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        final MWTransportClientProperties properties = MWTransportClientPropertiesFactory.create(getRequestingProtocol());
        final String user = properties.getProxyUser();
        if (user == null || user.isEmpty()) {
            return null;
        }
        final String password = properties.getProxyPassword();
        return new PasswordAuthentication(user, password == null ? new char[0] : password.toCharArray());
    }
}
