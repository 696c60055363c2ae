/*
 * Three public access settings, ENABLED, DISABLED or INHERIT, stored in a ResourcePolicy.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

public enum PublicAccessPolicy {
    ENABLED,
    DISABLED,
    INHERIT;
}
