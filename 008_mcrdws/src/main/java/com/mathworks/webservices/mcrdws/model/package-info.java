/**
 * Places every model class in this package in the namespace of the service's XML.
 */
@XmlSchema(namespace = "com.mathworks.webservices.apps.mcrdws")
package com.mathworks.webservices.mcrdws.model;

import javax.xml.bind.annotation.XmlSchema;
