/*
 * Turns a DDUX Settings reply into three flags for the installer's checkbox: whether it is shown,
 * whether it starts checked, and whether the user can change it. The package-private constructor
 * parses the reply at once, so a bad reply throws before any getter can be reached.
 */
package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.ddux.model.Key;
import com.mathworks.webservices.ddux.model.Settings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallerDDUXSettingsResponse {

    private boolean isShown;
    private boolean isChecked;
    private boolean isSelectable;


	InstallerDDUXSettingsResponse(final Settings settings) {
        this.createResponseObject(settings);
    }
    
    public boolean isShown() {
		return isShown;
	}

    public boolean isChecked() {
		return isChecked;
	}

    public boolean isSelectable() {
		return isSelectable;
	}

    /**
     * Create the response object.
     * @param settings the settings holding the response information from the
     *        service.
     */
    private void createResponseObject(final Settings settings) {
		/* fewer than three keys is not a valid response, so throw an exception */
		List<Key> keys = settings.getKey();
		// This counts keys, not names, so three keys with other names still pass here.
		if (keys.size() < 3) {
			throw new MathWorksServiceException(
					"The server failed to respond with a valid settings response");
		}

		Map<String, List<String>> mapOfKeys = new HashMap<>();
		for (Key key : keys) {
			// If a name repeats, the later key's values replace the earlier ones.
			mapOfKeys.put(key.getName(), key.getValue());
		}

		// Only the first value of each key is read. Boolean.parseBoolean gives true only for
		// "true" in any case, so "yes" or "1" gives false. A missing key or an empty value list
		// throws here.
		isShown = Boolean.parseBoolean(mapOfKeys.get("installer.ddux.checkbox.isShown").get(0));
		isChecked = Boolean.parseBoolean(mapOfKeys.get("installer.ddux.checkbox.isChecked").get(0));
		isSelectable = Boolean.parseBoolean(mapOfKeys.get("installer.ddux.checkbox.isSelectable").get(0));
	}
}
