package com.mathworks.webproxy;

import java.net.Proxy;
import java.net.URL;

/**
 * Proxy settings of the operating system.
 */
public interface SystemProxySettings {
    /**
     * The proxy the system settings give for the URL; Proxy.NO_PROXY when none.
     */
    Proxy findProxyForURL(URL url);
}
