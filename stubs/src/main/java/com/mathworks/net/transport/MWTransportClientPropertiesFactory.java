package com.mathworks.net.transport;

/**
 * Stand-in for the outside transport library's client properties factory (not available): reads the JVM
 * properties {@code <protocol>.proxyHost} and {@code <protocol>.proxyPort} (port 80 when unset), and
 * {@code <protocol>.proxyUser} and {@code <protocol>.proxyPassword}.
 */
public final class MWTransportClientPropertiesFactory {
    private MWTransportClientPropertiesFactory() {
    }

    public static MWTransportClientProperties create(String protocol) {
        String port = System.getProperty(protocol + ".proxyPort");
        return new MWTransportClientProperties(System.getProperty(protocol + ".proxyHost"),
                port == null || port.isEmpty() ? 80 : Integer.parseInt(port.trim()),
                System.getProperty(protocol + ".proxyUser"), System.getProperty(protocol + ".proxyPassword"));
    }
}
