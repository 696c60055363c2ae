package com.mathworks.net.transport;

/**
 * Stand-in for the outside transport library's client properties (not available): the proxy, and its user
 * and password, named by the standard Java networking properties of one protocol.
 */
public final class MWTransportClientProperties {
    private final String proxyHost;
    private final int proxyPort;
    private final String proxyUser;
    private final String proxyPassword;

    MWTransportClientProperties(String proxyHost, int proxyPort, String proxyUser, String proxyPassword) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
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

    public String getProxyUser() {
        return proxyUser;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }
}
