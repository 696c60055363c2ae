package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Type of the SupportedFeatures element of GetSupportedFeatureListResponse. Nothing reads its
 * content, so it binds none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FeatureList {
}
