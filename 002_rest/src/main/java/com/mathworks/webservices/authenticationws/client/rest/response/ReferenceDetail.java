package com.mathworks.webservices.authenticationws.client.rest.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference detail of a Token. No member of it is read; its children are skipped when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "referenceDetail")
public class ReferenceDetail
{
}
