/*
 * Binds the add_snapshot_response XML element to a response type that declares no fields beyond
 * CloudCenterResponse.
 */
package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="add_snapshot_response")
@XmlAccessorType(value=XmlAccessType.FIELD)
public class AddSnapshotResponse extends CloudCenterResponse {

}
