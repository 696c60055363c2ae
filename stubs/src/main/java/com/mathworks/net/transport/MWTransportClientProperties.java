package com.mathworks.net.transport;

/**
 * Stand-in for the outside transport library's client properties (not available): the proxy named by the
 * standard Java networking properties of one protocol.
 */
public final class MWTransportClientProperties {
    private final String proxyHost;
    private final int proxyPort;

    MWTransportClientProperties(String proxyHost, int proxyPort) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    public boolean useProxy() {
        return proxyHost != null && !proxyHost.isEmpty();
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }
}
