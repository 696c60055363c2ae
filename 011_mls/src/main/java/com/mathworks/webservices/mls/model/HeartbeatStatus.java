package com.mathworks.webservices.mls.model;

/**
 * Status element of a session heartbeat response. No caller names a value, so none is listed and
 * any value sent reads as null.
 */
public enum HeartbeatStatus {
}
