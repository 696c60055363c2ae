package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.ddux.model.PingResponse;
import com.mathworks.webservices.ddux.model.Settings;

public class InstallerDDUXSettingsClientImpl extends MathWorksWebServiceClient implements InstallerDDUXSettingsClient {

    public InstallerDDUXSettingsClientImpl() {
        this(new ClientConfiguration());
    }

    public InstallerDDUXSettingsClientImpl(ClientConfiguration config) {
        // The JAXB handler binds replies from the model package, and the Settings and PingResponse
        // replies below rely on that.
        super(config, new JaxbResponseHandler("com.mathworks.webservices.ddux.model"));
    }

    public InstallerDDUXSettingsClientImpl(MathWorksHttpClient httpClient) {
        super(httpClient, new JaxbResponseHandler("com.mathworks.webservices.ddux.model"));
    }

    @Override
    public InstallerDDUXSettingsResponse getSettings(final InstallerDDUXSettingsRequest request) {
        // Validation happens here, so an incomplete request throws before any network call.
        HttpRequest httpRequest = request.createHttpRequest(endpoint);
        // The reply must be a Settings document; the response constructor throws if it holds fewer
        // than three keys.
        Settings settingsResponse = executeRequest(httpRequest);
        return new InstallerDDUXSettingsResponse(settingsResponse);
    }

    @Override
    public PingResponse ping() {
        // Ping sends no token or parameters, only the endpoint path.
        HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint,
                "/ping");
        return executeRequest(httpRequest);
    }

}
