package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.Notification;
import com.mathworks.webservices.gds.model.notification.FileChangeListRequest;
import com.mathworks.webservices.gds.model.notification.FileChangeListResponse;

/**
 * Implementation of notification functionality of GDS API.
 *
 */
public class NotificationImpl extends BaseServiceImpl implements Notification {
   
    /** The resource path of synchronization request. */
    private static final String SYNC_RESOURCE = "/service/v1/notification";

    /** The resource path of notification file changes. */
    private static final String FILE_CHANGES_RESOURCE = "/service/v1/notification/changes";
    
    /** The configuration management. */
    private final ConfigurationManagementImpl configurationManagement;
    
	/**
     * Creates the Notification Impl.
     *
     * @param gdsClient GDS client for accessing the server
     * @param configurationManagement Configuration Management
     */
    public NotificationImpl(final GDSClientImpl gdsClient,
    				final ConfigurationManagementImpl configurationManagement) {
    	super(gdsClient);
    	this.configurationManagement = configurationManagement;
    }
    
	/** {@inheritDoc} */
	@Override
	public FileChangeListResponse listFileChanges(final FileChangeListRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// The server config is looked up per call, using the request's client string and client
		// type, so each request may go to a different notification host.
		String endpoint = getConfigurationManagement().getServerConfig(request.getClientString()
				, request.getGdsClientType())
				.getNotificationEndpoint();
		
		// A null or empty notification endpoint falls back to the client's main endpoint, so the
		// call always has a host.
		if (endpoint == null || endpoint.isEmpty()) {
			endpoint = getGdsClient().getEndpoint();
		}
		
		HttpRequest httpRequest = createBaseRequest(HttpMethodName.GET,
				endpoint, FILE_CHANGES_RESOURCE, "", request);
		
		// currentWatermark is sent only when set. Without it, the request carries no watermark.
		if (request.getWatermark() != null) {
			httpRequest.addParameter("currentWatermark", request.getWatermark());
		}
		
		return (FileChangeListResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/**
	 * Gets the configuration management.
	 *
	 * @return the configuration management
	 */
	public ConfigurationManagementImpl getConfigurationManagement() {
		return configurationManagement;
	}

}
