package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.ddux.model.PingResponse;

/**
 * Client to interact with the DDUX service, to get the installer DDUX checkbox settings.
 */
public interface InstallerDDUXSettingsClient {
	/**
	 * The request must carry entitlement Id, application name, version and token.
	 */
	public InstallerDDUXSettingsResponse getSettings(InstallerDDUXSettingsRequest request);
	public PingResponse ping();
}
