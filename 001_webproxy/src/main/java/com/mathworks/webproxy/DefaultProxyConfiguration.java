/*
 * Picks the proxy for a URL: when the client properties enable a proxy, their host and port win;
 * otherwise the system settings decide. Both collaborators are fixed at construction and consulted
 * on every call, in that order.
 */
package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientProperties;

import java.net.Proxy;
import java.net.URL;

/**
 * Proxy configuration: the client properties' proxy when they name one, else the system settings' answer.
 */
class DefaultProxyConfiguration implements ProxyConfiguration {
    private final MWTransportClientProperties properties;
    private final SystemProxySettings systemSettings;

    DefaultProxyConfiguration(final MWTransportClientProperties properties, final SystemProxySettings systemSettings) {
        this.properties = properties;
        this.systemSettings = systemSettings;
    }

    @Override
    public Proxy findProxyForURL(final URL url) {
        // Reuses the properties-only builder, so this class and PropertiesProxyConfigurationImpl
        // give the same HTTP proxy for the same properties.
        return properties.useProxy() ? PropertiesProxyConfigurationImpl.propertiesProxy(properties)
                : systemSettings.findProxyForURL(url);
    }
}
