package com.mathworks.webservices.client.core;

/**
 * Connection settings of a client. A value of 0 means no timeout.
 */
public class ClientConfiguration {

    private int socketTimeout;
    private int connectionTimeout;

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }
}
