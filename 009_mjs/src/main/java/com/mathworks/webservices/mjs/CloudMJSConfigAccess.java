package com.mathworks.webservices.mjs;

import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.model.response.CloudServerConfigurationResponse;

/**
 * Interface for operations in relation to the cloud service
 * configuration.
 *
 */
public interface CloudMJSConfigAccess {

    /**
     * Get the configuration information regarding the {@link CloudMJSClient}
     *
     * @return
     * <br>The {@link CloudServerConfigurationResponse} containing the server configuration information
     *
     * @throws ServiceException
     */
    public CloudServerConfigurationResponse getServerConfiguration() throws ServiceException;
}
