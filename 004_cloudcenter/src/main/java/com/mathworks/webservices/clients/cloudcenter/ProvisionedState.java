/*
 * Provisioning states a hosted cluster request can ask for.
 */
package com.mathworks.webservices.clients.cloudcenter;

public enum ProvisionedState {
    COLD, WARM;

}
