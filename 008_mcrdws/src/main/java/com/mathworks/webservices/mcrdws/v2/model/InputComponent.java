/*
 * Names one component and its version for a components query; both are plain nullable strings, and
 * OutputComponent extends it with a url.
 */
package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents a component named in a components query request
 */
public class InputComponent {
    private String componentName;
    private String version;

    public String getComponentName() {
        return this.componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
