package com.mathworks.webproxy;

import java.net.Proxy;
import java.net.URL;

/**
 * A proxy configuration that finds the proxy to use for a URL.
 */
public interface ProxyConfiguration {
    /**
     * The proxy to use for the URL; Proxy.NO_PROXY for a direct connection.
     */
    Proxy findProxyForURL(URL url);
}
