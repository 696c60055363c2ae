package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents a component returned in a components response: the named component with its url
 */
public class OutputComponent extends InputComponent {
    private String url;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
