package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response object for <code>createFile</code>.
 */
@XmlRootElement(name = "FileCreateResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public final class FileCreateResponse extends GDSBaseResponse {
}
