package com.mathworks.webservices.mcrdws.v2;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksServiceResponse;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsRequest;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsResponse;
import com.mathworks.webservices.mcrdws.v2.model.InstallerRequest;
import com.mathworks.webservices.mcrdws.v2.model.InstallerResponse;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataRequest;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataResponse;

/**
 * Client for version 2 of the download service. It sends JSON bodies and reads JSON replies. The
 * token is sent as the x-mw-authentication header. The locale is sent as Accept-Language, and
 * userAgent is sent as the client string header. A request object may be null; the implementation
 * then puts "empty" as the release in the path. ping carries no token, and its reply body is not
 * parsed as JSON.
 */
public interface MCRDownloadClient {


    /**
     * This is a simple ping to ensure that the service is available.
     *
     * @param locale
     * @param userAgent
     * @return A simple confirmation of a successful connection to the service
     * @throws MathWorksServiceException
     * @throws MathWorksClientException
     */
    MathWorksServiceResponse ping(
            String locale,
            String userAgent)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Queries the specified release and returns an URL to the MATLAB installer, for the specified platform
     *
     * @param token - Encoded authentication
     * @param locale
     * @param userAgent
     * @param installerRequest object
     * @return installer for the given platform
     * @throws MathWorksServiceException
     * @throws MathWorksClientException
     */
    InstallerResponse getInstaller(String token,
                                   String locale,
                                   String userAgent,
                                   InstallerRequest installerRequest)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Queries the specified release version and returns all URLs where release artifacts can be found
     *
     * @param token   - Encoded authentication
     * @param locale
     * @param userAgent
     * @param releaseDataRequest object
     * @return Release metadata
     * @throws MathWorksServiceException
     * @throws MathWorksClientException
     */
    ReleaseDataResponse getReleaseData(String token,
                                       String locale,
                                       String userAgent,
                                       ReleaseDataRequest releaseDataRequest)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * This method takes an input list of components, looks up the specified components in the specified
     * the release and returns the URLs where those components can be found
     *
     * @param token - Encoded authentication
     * @param locale
     * @param userAgent
     * @param componentsRequest Includes the release family and list of components and their versions
     * @return
     * @throws MathWorksServiceException
     * @throws MathWorksClientException
     */
    ComponentsResponse getComponents(String token,
                                     String locale,
                                     String userAgent,
                                     ComponentsRequest componentsRequest)
            throws MathWorksServiceException, MathWorksClientException;

}
