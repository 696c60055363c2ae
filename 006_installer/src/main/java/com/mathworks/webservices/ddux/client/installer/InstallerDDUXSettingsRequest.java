package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;

/**
 * Mutable holder of query fields; createHttpRequest checks them and builds the GET request.
 */
public class InstallerDDUXSettingsRequest {
    private String securityToken;
    private String application;
    private String applicationVersion;
    private String clientString;
    private String locale;
    private String entitlementId;

    /**
     * Get the securityToken to ping the service, passes in the header
     * @return securityToken
     */
    public String getSecurityToken() {
		return securityToken;
	}
    
    /**
	 * Set the securityToken to ping the service, passes in the header
	 *
	 * @param securityToken
	 */
	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}
    
    /**
     * Get the name of the application ping against
     * @return application
     */
	public String getApplication() {
		return application;
	}
	
	 /**
     * Set the name of the application ping against
     * @param application
     */
	public void setApplication(String application) {
		this.application = application;
	}

    /**
     * Get the version of the application ping against
     * @return applicationVersion
     */
	public String getApplicationVersion() {
		return applicationVersion;
	}
	
	/**
     * Set the version of the application ping against
     * @param applicationVersion
     */
	public void setApplicationVersion(String applicationVersion) {
		this.applicationVersion = applicationVersion;
	}
    
	/**
     * Get the clientString
     * @return clientString
     */
	public String getClientString() {
		return clientString;
	}

	/**
     * Set the clientString
     * @param clientString
     */
	public void setClientString(String clientString) {
		this.clientString = clientString;
	}
    
    /**
     * Get the locale or default locale
     * @return locale
     */
	public String getLocale() {
		return locale;
	}

	/**
     * Set the locale or default locale
     * @param locale
     */
	public void setLocale(String locale) {
		this.locale = locale;
	}

    /**
     * Get the entitlement Id
     * @return entitlementId
     */
    public String getEntitlementId() {
		return entitlementId;
	}
    
    /**
     * Set the entitlement Id
     * @param entitlementId
     */
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

    /**
     * Create the HTTP request
     *
     * @param endpoint the base url for the service
     * @return HttpRequest query for the installer DDUX settings
     */
    protected HttpRequest createHttpRequest(String endpoint) {
    	
    	// Checks run in this order, so with several fields missing the entitlement Id error is
    	// reported first. Null and empty are rejected alike, but whitespace passes.
    	if (getEntitlementId() == null || "".equals(getEntitlementId())) 
    		throw new MathWorksClientException("Invalid/empty entitlement Id");
    	
    	if (getApplicationVersion() == null || "".equals(getApplicationVersion())) 
    		throw new MathWorksClientException("Invalid/empty application Version");
    	
    	if (getApplication() == null || "".equals(getApplication())) 
    		throw new MathWorksClientException("Invalid/empty application Name");
    	
    	if (getSecurityToken() == null || "".equals(getSecurityToken()))
    		throw new MathWorksClientException("A token is required for this request");

        // Client string and locale are optional and are passed as they stand, even when null.
        HttpRequest httpRequest = new HttpRequest(HttpMethodName.GET, endpoint, "/installer/ddux");
        httpRequest.setClientString(getClientString());
        httpRequest.setLocale(getLocale());        
        // The application name goes out as the parameter applicationName, not application.
        httpRequest.addParameter("entitlementId", getEntitlementId());
        httpRequest.addParameter("applicationVersion", getApplicationVersion());
        httpRequest.addParameter("applicationName", getApplication());
        // Locale is sent twice: through setLocale and again as the Accept-Language header.
        httpRequest.addHeader("Accept-Language", getLocale());
        // The token travels only in the x-mw-authentication header, never as a query parameter.
        httpRequest.addHeader("x-mw-authentication", getSecurityToken());

        return httpRequest;
    }
}
