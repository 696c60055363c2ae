package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicyGetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicyGetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicySetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicySetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.StorageUsageGetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.StorageUsageGetResponse;

/**
 * GDS ConfigurationManagement interface class.
 */
public interface ConfigurationManagement {

    /**
     * Sets resource policy for a user.
     *
     * @param request
     *            resource policy set request.
     * @return Resource policy set response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public ResourcePolicySetResponse setResourcePolicy(ResourcePolicySetRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Gets resource policy for a user.
     *
     * @param request
     *            resource policy get request.
     * @return Resource policy get response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public ResourcePolicyGetResponse getResourcePolicy(ResourcePolicyGetRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Gets Storage usage for the user.
     *
     * @param request
     *            storage usage get request.
     * @return Storage usage get response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public StorageUsageGetResponse getStorageUsage(StorageUsageGetRequest request)
            throws MathWorksServiceException, MathWorksClientException;
}
