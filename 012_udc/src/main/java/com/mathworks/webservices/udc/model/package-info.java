/**
 * Makes this namespace the default for every XML element in the model package.
 */
@XmlSchema(namespace = "com.mathworks.webservices.apps.udc")
package com.mathworks.webservices.udc.model;

import javax.xml.bind.annotation.XmlSchema;
