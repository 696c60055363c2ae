package com.mathworks.webproxy;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * System proxy settings read from their string form: null, empty or "DIRECT" for none, otherwise
 * "[scheme://]host[:port]" (port 80 when absent). The native settings of this machine are the
 * http_proxy environment variable (HTTP_PROXY when unset).
 */
class NativeProxySettings implements SystemProxySettings {
    private static final int DEFAULT_PORT = 80;

    private final Proxy proxy;

    NativeProxySettings() {
        this(System.getenv("http_proxy") != null ? System.getenv("http_proxy") : System.getenv("HTTP_PROXY"));
    }

    NativeProxySettings(final String mode) {
        this.proxy = parse(mode);
    }

    private static Proxy parse(final String mode) {
        String text = mode == null ? "" : mode;
        if (text.isEmpty() || "DIRECT".equalsIgnoreCase(text)) {
            return Proxy.NO_PROXY;
        }
        final int scheme = text.indexOf("://");
        if (scheme >= 0) {
            text = text.substring(scheme + 3);
        }
        final int slash = text.indexOf('/');
        if (slash >= 0) {
            text = text.substring(0, slash);
        }
        final int colon = text.lastIndexOf(':');
        final String host = colon < 0 ? text : text.substring(0, colon);
        final int port = colon < 0 ? DEFAULT_PORT : Integer.parseInt(text.substring(colon + 1));
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }

    @Override
    public Proxy findProxyForURL(final URL url) {
        return proxy;
    }
}
