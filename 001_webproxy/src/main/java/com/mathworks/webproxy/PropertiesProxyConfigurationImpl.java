/*
 * Answers every URL from the client properties alone: an unresolved HTTP proxy at their host and
 * port when they enable one, else a direct connection. The URL itself is never read.
 */
package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientProperties;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * Proxy configuration from the client properties alone.
 */
class PropertiesProxyConfigurationImpl implements PropertiesProxyConfiguration {
    private final MWTransportClientProperties properties;

    PropertiesProxyConfigurationImpl(final MWTransportClientProperties properties) {
        this.properties = properties;
    }

    @Override
    public Proxy findProxyForURL(final URL url) {
        return properties.useProxy() ? propertiesProxy(properties) : Proxy.NO_PROXY;
    }

    /**
     * Also called by DefaultProxyConfiguration. createUnresolved does no DNS lookup here, so a
     * host that cannot be resolved yet still gives a Proxy.
     */
    static Proxy propertiesProxy(final MWTransportClientProperties properties) {
        return new Proxy(Proxy.Type.HTTP,
                InetSocketAddress.createUnresolved(properties.getProxyHost(), properties.getProxyPort()));
    }
}
