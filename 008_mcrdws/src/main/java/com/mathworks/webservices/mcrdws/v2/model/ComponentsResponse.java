/*
 * Adds an array of output components to whatever the MathWorksServiceResponse base class carries.
 */
package com.mathworks.webservices.mcrdws.v2.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

/**
 *
 * Represents components response POJO
 */
@SuppressWarnings("PMD")
public class ComponentsResponse extends MathWorksServiceResponse {
    /**
     * Null until set; the bracket after the name declares the same type as OutputComponent[].
     */
    private OutputComponent components[];

    public OutputComponent[] getComponents() {
        return this.components;
    }

    public void setComponents(OutputComponent[] components) {
        this.components = components;
    }
}
