package com.mathworks.webproxy;

/**
 * A proxy configuration that uses only the client properties.
 */
public interface PropertiesProxyConfiguration extends ProxyConfiguration {
}
