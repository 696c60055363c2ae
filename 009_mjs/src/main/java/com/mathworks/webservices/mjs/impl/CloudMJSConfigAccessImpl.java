/*
 * Fetches the server configuration once per access object and keeps it for all later calls. The
 * request is a GET on the configuration sub-resource with the current session, and with the queue
 * parameter when a queue is selected.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.mjs.CloudMJSConfigAccess;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.response.CloudServerConfigurationResponse;

public class CloudMJSConfigAccessImpl extends BaseServiceImpl implements CloudMJSConfigAccess {

  /**
   * Stays null until a fetch succeeds, so after a failed call the next call tries the server
   * again.
   */
  private CloudServerConfigurationResponse serverConfiguration = null;

  public CloudMJSConfigAccessImpl(CloudMJSClientImpl cloudMJSClient) {
    super(cloudMJSClient);
  }

  @Override
  public CloudServerConfigurationResponse getServerConfiguration() {
    if (serverConfiguration == null) {
      String uri = CloudMJSProtocolConstants.CONFIGURATION_RESOURCE + CloudMJSProtocolConstants.SERVER_CONFIGURATION_SUB_RESOURCE;
      // There is no resource name, so the path is just the configuration URI; with a null request
      // the client's default client string is kept.
      HttpRequest req = createHttpRequestWithQueueContext(HttpMethodName.GET, uri, null, null);
      try {
        serverConfiguration = (CloudServerConfigurationResponse) getCloudMJSClient().executeRequestNew(req)
                .getResponsePayload();
      } catch (MathWorksServiceException ex) {
        throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
      } catch (MathWorksClientException ex) {
        throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
      }
    }
    return serverConfiguration;
  }

}
