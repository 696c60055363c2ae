package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents a component returned in a components response
 */
public class OutputComponent {
    private String componentName;
    private String version;
    private String url;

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

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
