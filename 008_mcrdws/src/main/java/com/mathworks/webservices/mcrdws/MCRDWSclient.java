package com.mathworks.webservices.mcrdws;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mcrdws.model.Components;
import com.mathworks.webservices.mcrdws.model.Installer;
import com.mathworks.webservices.mcrdws.model.ReleaseData;

/**
 * Client for version 1 of the download service. Every call attaches locale and clientString to its
 * request. In the implementation, client-side problems raise MathWorksClientException before
 * anything is sent; examples are a null or empty release name and a request body that cannot be
 * marshalled to XML.
 */
public interface MCRDWSclient {

	/**
	 * Queries the specified release version and returns all URLs where release artifacts can be found
	 * @param release
	 * @param arch
	 * @param locale
	 * @param clientString
	 * @return Release metadata
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	ReleaseData getReleaseData(String release, String arch, String locale, String clientString) throws MathWorksServiceException, MathWorksClientException;

	/**
	 * This method takes an input list of components, looks up the specified components in the specified 
	 * the release and returns the URLs where those components can be found
	 * @param componentsRequest Includes the release family and list of components and their versions
	 * @param locale
	 * @param clientString
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	Components getComponents(Components componentsRequest, String locale, String clientString) throws MathWorksServiceException, MathWorksClientException;

	/**
	 * Queries the specified release and returns an URL to the MATLAB installer, for the specified platform
	 * @param release
	 * @param arch
	 * @param ext
	 * @param locale
	 * @param clientString
	 * @return
	 * @throws MathWorksServiceException
	 * @throws MathWorksClientException
	 */
	Installer getInstaller(String release, String arch, String ext, String locale, String clientString) throws MathWorksServiceException, MathWorksClientException;
	
}
