package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientPropertiesFactory;

import java.net.Proxy;
import java.net.URL;

/**
 * Proxy configuration.
 */
public final class WebproxyFactory {
    /**
     * Static factory only; never instantiated.
     */
    private WebproxyFactory() {
    }

    /**
     * Create a SystemSettings object from native OS settings.
     */
    public static SystemProxySettings createSystemProxySettings() {
        return new NativeProxySettings();
    }

    /**
     * Create a SystemSettings object from a given String representation of proxy
     * settings.
     */
    public static SystemProxySettings createSystemProxySettings(final String mode) {
        return new NativeProxySettings(mode);
    }

    /**
     * Create a proxy configuration using the "http" client properties together
     * with the given SystemSettings object.
     */
    public static ProxyConfiguration createDefaultProxyConfiguration(final SystemProxySettings systemSettings) {
        // The "http" client properties are used whatever scheme the URL later looked up has.
        return new DefaultProxyConfiguration(MWTransportClientPropertiesFactory.create("http"), systemSettings);
    }

    /**
     * Create a proxy configuration using only MWTransportClientProperties.
     */
    public static PropertiesProxyConfiguration createPropertiesOnlyProxyConfiguration() {
        return new PropertiesProxyConfigurationImpl(MWTransportClientPropertiesFactory.create("http"));
    }

    /**
     * Get a new ProxyAuthenticator instance.
     */
    public static ProxyAuthenticator createProxyAuthenticator() {
        return new ProxyAuthenticatorImpl();
    }

    /**
     * Find the proxy for the given URL using the default configuration and native
     * OS settings; returns null when a direct connection is used.
     */
    public static Proxy findProxyForURL(final URL url) {
        // Fresh settings and configuration objects are built on every call; this class caches
        // nothing.
        final Proxy proxy = WebproxyFactory.createDefaultProxyConfiguration(WebproxyFactory.createSystemProxySettings())
                .findProxyForURL(url);
        // Proxy.NO_PROXY becomes null, so callers test for null instead of comparing with
        // NO_PROXY. A null result from the configuration is also returned as null.
        return Proxy.NO_PROXY.equals(proxy) ? null : proxy;
    }
}
