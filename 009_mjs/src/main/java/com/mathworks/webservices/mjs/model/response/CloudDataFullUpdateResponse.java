/*
 * Marker response for a full data update; it adds nothing to its empty supertype.
 */
package com.mathworks.webservices.mjs.model.response;

public class CloudDataFullUpdateResponse extends CloudBaseResponse {
    public CloudDataFullUpdateResponse() {
        super();
    }
}
