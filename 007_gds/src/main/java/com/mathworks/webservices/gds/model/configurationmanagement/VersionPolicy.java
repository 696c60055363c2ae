/*
 * Four versioning settings, ALWAYS, ALWAYS_ASYNC, NEVER or INHERIT, stored in a ResourcePolicy.
 */
package com.mathworks.webservices.gds.model.configurationmanagement;

public enum VersionPolicy {
    ALWAYS,
    ALWAYS_ASYNC,
    NEVER,
    INHERIT;
}
