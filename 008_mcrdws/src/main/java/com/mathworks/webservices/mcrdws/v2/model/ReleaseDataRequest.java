package com.mathworks.webservices.mcrdws.v2.model;

/**
 *
 * Represents release data query request POJO; it takes the same four query values as an installer query
 */
public class ReleaseDataRequest extends InstallerRequest {
}
