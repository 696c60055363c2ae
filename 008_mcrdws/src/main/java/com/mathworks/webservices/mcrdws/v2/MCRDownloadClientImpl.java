/*
 * Client for version 2 of the download service, exchanging JSON. The public methods turn a request
 * object into a path under the endpoint plus "/service/v2", with the release in the path;
 * getInstaller and getReleaseData send the other fields as query parameters through
 * createGetRequest, while getComponents sends the whole request as a JSON body through
 * createPostRequest. Both helpers put the token, locale and user agent into headers, and
 * executeRequest maps the JSON reply onto the response class given. Serialization uses the static
 * ObjectMapper on JacksonResponseHandler, created on first need and shared with every other user
 * of that field.
 */
package com.mathworks.webservices.mcrdws.v2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksServiceResponse;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.RequestContent;
import com.mathworks.webservices.client.core.json.JacksonResponseHandler;
import com.mathworks.webservices.client.core.raw.RawByteResponseHandler;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsRequest;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsResponse;
import com.mathworks.webservices.mcrdws.v2.model.InstallerRequest;
import com.mathworks.webservices.mcrdws.v2.model.InstallerResponse;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataRequest;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link MCRDownloadClientImpl} is an implementation of interface {@link MCRDownloadClient}.
 */
public class MCRDownloadClientImpl extends MathWorksWebServiceClient implements MCRDownloadClient {

    private String fullEndpoint = null;

    /**
     * Built once from the inherited endpoint and cached, so endpoint E gives E/service/v2 and
     * later endpoint changes are ignored.
     */
    private String getEndpoint() {
        if (fullEndpoint == null) {
            fullEndpoint = endpoint + "/service/v2";
        }
        return this.fullEndpoint;
    }

    /**
     * Fills the static ObjectMapper on JacksonResponseHandler only when it is still null, so a
     * mapper set elsewhere is kept and reused.
     */
    private void initializeMarshaller() {
        if (JacksonResponseHandler.objectMapper == null) {
            JacksonResponseHandler.objectMapper = new ObjectMapper();
        }
    }

    public MCRDownloadClientImpl(ClientConfiguration clientConfiguration) {
        // JacksonResponseHandler is the default handler; calls that pass a response class get
        // their JSON reply mapped onto it.
        super(clientConfiguration, new JacksonResponseHandler());
    }

    @Override
    public MathWorksServiceResponse ping(String locale,
                                         String userAgent) throws MathWorksServiceException, MathWorksClientException {
        // ping sends no token header and takes no parameters.
        HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, getEndpoint(), "/ping");
        httpRequest.setLocale(locale);
        httpRequest.setClientString(userAgent);
        // The raw byte handler replaces the JSON default here, so the ping reply is not mapped
        // onto a model class.
        return executeRequest(httpRequest, new RawByteResponseHandler());
    }

    @Override
    public InstallerResponse getInstaller(String token,
                                          String locale,
                                          String userAgent,
                                          InstallerRequest installerRequest)
            throws MathWorksServiceException, MathWorksClientException {
        // Defaults for a null request: the release becomes the placeholder segment "empty" and the
        // three parameters stay empty strings, so a request is still sent.
        String release = "empty";
        String status = "";
        String arch = "";
        String targetUpdateLevel = "";
        if (null != installerRequest) {
            release = installerRequest.getRelease();
            status = installerRequest.getStatus();
            arch = installerRequest.getArch();
            targetUpdateLevel = installerRequest.getTargetUpdateLevel();
            // A null release, or one made only of spaces, becomes "empty".
            release = (null == release || release.trim().isEmpty()) ? "empty" : release;
        }
        // For release R1 the path is /releases/R1/installers; a null request or blank release
        // gives /releases/empty/installers.
        String resourcePath = "/releases/" + release + "/installers";
        // A HashMap has no fixed order, so the query parameters may be added in any order.
        HashMap<String, String> requestParameters = new HashMap<>();
        requestParameters.put("status", status);
        requestParameters.put("arch", arch);
        requestParameters.put("targetUpdateLevel", targetUpdateLevel);
        HttpRequest httpRequest = createGetRequest(resourcePath, requestParameters, token, locale, userAgent);
        // Passing the class makes the reply JSON map onto InstallerResponse.
        return executeRequest(httpRequest, InstallerResponse.class);
    }

    @Override
    public ReleaseDataResponse getReleaseData(String token,
                                                        String locale,
                                                        String userAgent,
                                                        ReleaseDataRequest releaseDataRequest)
            throws MathWorksServiceException, MathWorksClientException {
        // Same defaults as getInstaller; only the last path segment differs, /releasedata.
        String release = "empty";
        String status = "";
        String arch = "";
        String targetUpdateLevel = "";
        if (null != releaseDataRequest) {
            release = releaseDataRequest.getRelease();
            status = releaseDataRequest.getStatus();
            arch = releaseDataRequest.getArch();
            targetUpdateLevel = releaseDataRequest.getTargetUpdateLevel();
            // Same null-or-blank release rule as getInstaller.
            release = (null == release || release.trim().isEmpty()) ? "empty" : release;
        }
        String resourcePath = "/releases/" + release + "/releasedata";
        HashMap<String, String> requestParameters = new HashMap<>();
        requestParameters.put("arch", arch);
        requestParameters.put("status", status);
        requestParameters.put("targetUpdateLevel", targetUpdateLevel);
        HttpRequest httpRequest = createGetRequest(resourcePath, requestParameters, token, locale, userAgent);
        return executeRequest(httpRequest, ReleaseDataResponse.class);
    }

    @Override
    public ComponentsResponse getComponents(String token,
                                            String locale,
                                            String userAgent,
                                            ComponentsRequest componentsRequest)
            throws MathWorksServiceException, MathWorksClientException {
        // Only the release is read here, for the path; the full request object, even when null, is
        // what createPostRequest serializes.
        String release = "empty";
        if (null != componentsRequest) {
            release = componentsRequest.getRelease();
            release = (null == release || release.trim().isEmpty()) ? "empty" : release;
        }
        String resourcePath = "/releases/" + release + "/components";
        EntityEnclosingRequest httpRequest = createPostRequest(resourcePath, componentsRequest, token, locale, userAgent);
        return executeRequest(httpRequest, ComponentsResponse.class);
    }

    /**
     * Builds a GET with query parameters; the locale goes both into an Accept-Language header and
     * through setLocale, and the user agent both into x-mw-clientString and through
     * setClientString.
     */
    private HttpRequest createGetRequest(String resourcePath,
                                         HashMap<String, String> requestParameters,
                                         String token,
                                         String locale,
                                         String userAgent) {
        HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, getEndpoint(), resourcePath);
        // The token travels only as this header.
        httpRequest.addHeader("x-mw-authentication", token);
        httpRequest.addHeader("Accept-Language", locale);
        httpRequest.addHeader("x-mw-clientString", userAgent);
        // Each map entry becomes one query parameter, including those whose value is an empty
        // string.
        for (Map.Entry<String, String> requestParameter: requestParameters.entrySet()) {
            httpRequest.addParameter(requestParameter.getKey(), requestParameter.getValue());
        }
        httpRequest.setLocale(locale);
        httpRequest.setClientString(userAgent);
        return httpRequest;
    }

    /**
     * Serializes the body to JSON with the shared mapper and wraps it in a POST carrying the same
     * headers as createGetRequest.
     */
    private EntityEnclosingRequest createPostRequest(String resourcePath,
                                                     Object requestBody,
                                                     String token,
                                                     String locale,
                                                     String userAgent) {
        try {
            // Must run before writeValue, since the static mapper may still be null.
            initializeMarshaller();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            JacksonResponseHandler.objectMapper.writeValue(byteArrayOutputStream, requestBody);
            EntityEnclosingRequest httpRequest = new EntityEnclosingRequest(HttpMethodName.POST, getEndpoint(), resourcePath);
            RequestContent requestContent = new RequestContent(byteArrayOutputStream.toByteArray(), "application/json");
            httpRequest.setRequestContent(requestContent);
            httpRequest.addHeader("x-mw-authentication", token);
            httpRequest.addHeader("Accept-Language", locale);
            // HTTP header names are case-insensitive, so this lowercase name stands for the same
            // header that createGetRequest sends as x-mw-clientString.
            httpRequest.addHeader("x-mw-clientstring", userAgent);
            httpRequest.setLocale(locale);
            httpRequest.setClientString(userAgent);
            return httpRequest;
        } catch (IOException ex) {
            // A serialization IOException becomes a client exception carrying only its message,
            // which callers see like any other client-side failure.
            throw new MathWorksClientException(ex.getMessage());
        }
    }
}
