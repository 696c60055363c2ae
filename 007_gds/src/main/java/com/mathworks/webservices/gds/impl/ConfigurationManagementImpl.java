/*
 * Reads and writes server-side configuration: resource policies stored per path, storage usage and
 * the server configuration. Policy and usage calls go to the server on each call, while the server
 * configuration is fetched once per instance and cached. Requests are built by the base class,
 * which adds the session id header and encodes the path, and are executed through the shared
 * client, whose payload is cast to the matching response type.
 */
package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.ConfigurationManagement;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicyGetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicyGetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicySetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicySetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ServerConfigGetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.ServerConfigGetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.StorageUsageGetRequest;
import com.mathworks.webservices.gds.model.configurationmanagement.StorageUsageGetResponse;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXB;

/**
 * Implements the methods to manage the configuration values required by the server.
 * 
 */
public class ConfigurationManagementImpl extends BaseServiceImpl implements ConfigurationManagement {
    private static final String CONFIG_FILES_RESOURCE = "/service/v1/config/files";
    private static final String CONFIG_SERVER_RESOURCE = "/service/v1/config/server";
    private static final String CONFIG_STORAGE_RESOURCE = "/service/v1/config/storage";

    /**
     * Written only by getServerConfig under the instance lock; null means it has not been fetched
     * yet.
     */
    private ServerConfigGetResponse serverConfiguration = null;

    /**
     * Constructs a ConfigurationManagementImpl.
     * 
     * @param gdsClient the client used for communicating with the GDS server.
     */
    public ConfigurationManagementImpl(final GDSClientImpl gdsClient) {
        super(gdsClient);
    }

    public ResourcePolicySetResponse setResourcePolicy(final ResourcePolicySetRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }

        // The policy is marshalled to XML in memory, so the body is a byte array with a known
        // length and is sent as application/xml.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        JAXB.marshal(request.getResourcePolicy(), baos);

        // createEntityEnclosingRequest rejects a null resource and validates its path, then adds
        // the session id, client string, effective client type and bucket parameters; PUT passes
        // the method check in EntityEnclosingRequest.
        final HttpRequest httpRequest = createEntityEnclosingRequest(request.getResource(), HttpMethodName.PUT, CONFIG_FILES_RESOURCE,
                baos.toByteArray(), "application/xml", request);

        return (ResourcePolicySetResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }

    public ResourcePolicyGetResponse getResourcePolicy(final ResourcePolicyGetRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        // The resource path is appended to the files root, so "/cfg/a.xml" is requested as
        // "/service/v1/config/files/cfg/a.xml".
        final HttpRequest httpRequest = createResourceAccessRequest(request.getResource(), HttpMethodName.GET, CONFIG_FILES_RESOURCE,
                request);

        return (ResourcePolicyGetResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }

    public StorageUsageGetResponse getStorageUsage(final StorageUsageGetRequest request) throws MathWorksServiceException,
            MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        // Storage usage takes no resource; the empty path addresses the storage root itself.
        final HttpRequest httpRequest = createBaseRequest(HttpMethodName.GET, CONFIG_STORAGE_RESOURCE, "", request);

        return (StorageUsageGetResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }

    /**
     * Synchronized so that concurrent first callers send a single request; once a value is cached,
     * later calls return that same object whatever client string or client type they pass, and a
     * null payload is fetched again on the next call.
     */
    synchronized public ServerConfigGetResponse getServerConfig(String clientString, String gdsClientType) {
        if (serverConfiguration == null) {
            final HttpRequest httpRequest = createBaseRequest(HttpMethodName.GET, CONFIG_SERVER_RESOURCE, "",
                    new ServerConfigGetRequest().withClientString(clientString).withGdsClientType(gdsClientType));
            serverConfiguration = (ServerConfigGetResponse)getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
        }
        return serverConfiguration;
    }
}
