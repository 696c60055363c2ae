/*
 * Holds the inputs of a components query: an array of input components, plus status, release, and
 * current and target update levels as plain strings. The setters store each value as given and the
 * getters hand it back, with no checks and no defaults.
 */
package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents components query request POJO
 */
@SuppressWarnings("PMD")
public class ComponentsRequest {
    /**
     * The getter returns the very array the setter stored, not a copy, so changes a caller makes
     * to that array later show up in the request.
     */
    private InputComponent[] components;
    private String status;
    private String currentUpdateLevel;
    /**
     * Nothing ties this value to the current update level: no order or difference between the two
     * is checked, and either may be null.
     */
    private String targetUpdateLevel;
    private String release;

    public InputComponent[] getComponents() {
        return this.components;
    }

    public void setComponents(InputComponent[] components) {
        this.components = components;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentUpdateLevel() {
        return this.currentUpdateLevel;
    }

    public void setCurrentUpdateLevel(String currentUpdateLevel) {
        this.currentUpdateLevel = currentUpdateLevel;
    }

    public String getTargetUpdateLevel() {
        return this.targetUpdateLevel;
    }

    public void setTargetUpdateLevel(String targetUpdateLevel) {
        this.targetUpdateLevel = targetUpdateLevel;
    }

    public String getRelease() {
        return this.release;
    }

    public void setRelease(String release) {
        this.release = release;
    }
}
