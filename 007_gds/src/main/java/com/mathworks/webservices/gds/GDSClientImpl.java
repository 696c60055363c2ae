/*
 * Implements the Global Drive client on top of GDSWebServiceClient. It builds the HTTP requests
 * for ping, login and logout, keeps the session context, and hands out the five operation
 * interfaces, each wrapped in a SessionExpirationProxy bound to this client. Login resolves a
 * token and calls loginInternal, which stores the returned session ID and relogin interval. Login
 * then remembers the credentials provider, which the overridden hooks getReloginToken and
 * newSession use afterwards.
 */
package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.gds.core.GDSWebServiceClient;
import com.mathworks.webservices.gds.core.SessionContext;
import com.mathworks.webservices.gds.core.SessionExpirationProxy;
import com.mathworks.webservices.gds.impl.AccessControlImpl;
import com.mathworks.webservices.gds.impl.ConfigurationManagementImpl;
import com.mathworks.webservices.gds.impl.FileAccessImpl;
import com.mathworks.webservices.gds.impl.NotificationImpl;
import com.mathworks.webservices.gds.impl.VersioningImpl;
import com.mathworks.webservices.gds.model.ObjectFactory;
import com.mathworks.webservices.gds.model.PingResponse;
import com.mathworks.webservices.gds.model.authentication.CredentialsProvider;
import com.mathworks.webservices.gds.model.authentication.LoginRequest;
import com.mathworks.webservices.gds.model.authentication.LoginResponse;
import com.mathworks.webservices.gds.model.authentication.LogoutRequest;
import com.mathworks.webservices.gds.model.authentication.LogoutResponse;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Implementation of {@link GDSClient}.
 */
public class GDSClientImpl extends GDSWebServiceClient implements GDSClient {

	/**
	 * Base name of the message bundle that getResourceBundle loads, first for the client locale
	 * and then without one.
	 */
	private final static String RESOURCE_BUNDLE_NAME = "gds-messages";
	private ConfigurationManagement configurationManagement;
	private FileAccess fileAccess;
	private AccessControl accessControl;
	private Notification notification;
	private Versioning versioning;
	/**
	 * Set from the request on each login that returns normally, possibly to null; read by
	 * getReloginToken and newSession.
	 */
	private CredentialsProvider credentialsProvider;

	public GDSClientImpl() {
		this(new ClientConfiguration());
	}

	public GDSClientImpl(ClientConfiguration clientConfiguration) {
		super(clientConfiguration);
		// Called after super so each implementation is built around an already initialised base
		// client.
		init();
	}

	public GDSClientImpl(MathWorksHttpClient httpClient) {
		super(httpClient);
		init();
	}

	private void init() {
		// Kept as a local so NotificationImpl below receives this same unproxied instance rather
		// than the proxy.
		ConfigurationManagementImpl configurationManagementImpl = new ConfigurationManagementImpl(this);
		// Each facade is a dynamic proxy around its implementation, built with the interface type
		// and this client; the getters only ever return these proxies.
		configurationManagement = (ConfigurationManagement) SessionExpirationProxy.newInstance(configurationManagementImpl,
				ConfigurationManagement.class, this);
		fileAccess = (FileAccess) SessionExpirationProxy.newInstance(new FileAccessImpl(this), FileAccess.class, this);
		accessControl = (AccessControl) SessionExpirationProxy.newInstance(new AccessControlImpl(this), AccessControl.class, this);
		notification = (Notification) SessionExpirationProxy
				.newInstance(new NotificationImpl(this, configurationManagementImpl), Notification.class, this);
		versioning = (Versioning) SessionExpirationProxy.newInstance(new VersioningImpl(this), Versioning.class, this);
	}

	@Override
	public PingResponse ping() throws MathWorksServiceException, MathWorksClientException {
		// Ping sends no session ID and passes null overrides; the path becomes /service/v1/ping.
		HttpRequest req = createUnauthenticatedRequest(HttpMethodName.GET, this.endpoint, getServicePath("/ping"), null, null);
		return (PingResponse) this.executeRequestNew(req).getResponsePayload();
	}

	@Override
	public LoginResponse login(LoginRequest loginRequest) throws MathWorksServiceException, MathWorksClientException {

		// A token set on the request wins; the credentials provider is asked only when the request
		// token is null.
		String token = loginRequest.getToken();
		if (token == null && loginRequest.getCredentialsProvider() != null) {
			token = loginRequest.getCredentialsProvider().getToken();
		}
	    LoginResponse loginResponse = loginInternal(token, loginRequest.getClientString(), loginRequest.getGdsClientType());
	    // Stored only after loginInternal returns, so a failed login keeps the earlier provider.
	    // It is stored even when the request token was used, so later relogins can still draw on
	    // it.
	    credentialsProvider = loginRequest.getCredentialsProvider();
	    return loginResponse;
	}

	@Override
	public LogoutResponse logout(LogoutRequest logoutRequest) throws MathWorksServiceException, MathWorksClientException {
		// Uses the session ID the client currently holds and clears it afterwards; if
		// logoutInternal throws, the session ID is not cleared.
		LogoutResponse logoutResponse = logoutInternal(getSessionId(), logoutRequest.getClientString(), logoutRequest.getGdsClientType());
		setSessionId(null);
	    return logoutResponse;
	}

	@Override
	protected LoginResponse loginInternal(String loginToken, String clientString, String gdsClientType) {

		HttpRequest req = createUnauthenticatedRequest(HttpMethodName.GET, this.endpoint, getServicePath("/login"), clientString, gdsClientType);
		// The token goes in a header. The returned session ID and relogin interval then become the
		// client's session context, replacing any earlier one.
		req.addHeader("x-mw-authentication-token", loginToken);
		LoginResponse loginResponse = (LoginResponse) this.executeRequestNew(req).getResponsePayload();
		setSessionContext(new SessionContext(loginResponse.getMinutesBeforeRelogin(), loginResponse.getSessionId()));

		return loginResponse;
	}

	@Override
	protected LogoutResponse logoutInternal(String sessionId, String clientString, String gdsClientType) {
		HttpRequest req = createUnauthenticatedRequest(HttpMethodName.GET, this.endpoint, getServicePath("/logout"), clientString, gdsClientType);
		// Logout is built as an unauthenticated request and identifies the session only through
		// this header.
		req.addHeader("x-mw-gds-session-id", sessionId);
		return (LogoutResponse) this.executeRequestNew(req).getResponsePayload();
	}

	@Override
	protected void newSession(String sessionId) {
		// Forwards the new session ID to the provider remembered from the last login.
		credentialsProvider.newSession(sessionId);
	}

	@Override
	protected String getReloginToken() {
		// Before any login has stored a provider, no relogin token is available and null is
		// returned.
		if (credentialsProvider != null) {
			return credentialsProvider.getToken();
		}
		return null;
	}

	@Override
	public FileAccess getFileAccess() {
		return fileAccess;
	}

	@Override
	public Versioning getVersioning() {
		return versioning;
	}

	@Override
	public AccessControl getAccessControl() {
		return accessControl;
	}

	@Override
	public ConfigurationManagement getConfigurationManagement() {
		return configurationManagement;
	}

	@Override
	public Notification getNotification() {
		return notification;
	}

    public ResourceBundle getResourceBundle() {
        Locale locale;

        try {
            // A locale such as en_US becomes Locale("en", "US"). A value without an underscore
            // fails on index 1, and a null value also throws; either case falls back to the system
            // default.
            String[] localeParts = this.getLocale().split("_");
            locale = new Locale(localeParts[0], localeParts[1]);
        } catch (Throwable ex) {
            // Couldn't obtain locale, fallback to system default
            locale = Locale.getDefault();
        }

        try {
            // If the bundle is missing for the chosen locale, a second lookup without a locale
            // argument is tried, and a failure there propagates.
            return ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, locale);
        } catch (Throwable ex) {
            // Couldn't load resource bundle for the client locale, fallback to system default
            return ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
        }
    }

	protected String getServicePath(String serviceName) {
		// For example, /login becomes /service/v1/login.
		return "/service/v1" + serviceName;
	}

	@Override
	protected String getContextPath() {
		// Returns the model package name, com.mathworks.webservices.gds.model, taken from
		// ObjectFactory's package.
		return ObjectFactory.class.getPackage().getName();
	}

	@Override
	protected RuntimeException generateClientSideException(String errorCode, RuntimeException cause) {
		// Returns the given exception unchanged, whatever its error code.
		return cause;
	}

	protected CredentialsProvider getCredentialsProvider() {
		return this.credentialsProvider;
	}
	
	/**
	 * Creates {@link HttpRequest} without session info
	 * 
     * @param httpMethodName
     *            HTTP method name, for example, GET
     * @param endPoint
     *            Service endpoint, for example
     *            http://upload.example
     * @param resourcePath
     *            URI resource path, for example
     *            /upload/file1 in http://upload.example/upload/file1
     * @param requestClientString
     *            Overrides client string provided in the configuration
     * @param requestGdsClientType
     *            Overrides client type provided in the configuration
     */
    public HttpRequest createUnauthenticatedRequest(HttpMethodName httpMethodName,
                                                    String endPoint,
                                                    String resourcePath,
                                                    String requestClientString,
                                                    String requestGdsClientType) throws MathWorksServiceException {
        // No session header is added here; login and logout add their own headers to the returned
        // request.
        HttpRequest httpRequest = new HttpRequest(httpMethodName, endPoint, resourcePath);
        // A null or empty client string leaves the request's own client string untouched.
        if (!isEmpty(requestClientString)) {
            httpRequest.setClientString(requestClientString);
        }

        // getEffectiveClientType resolves the per-request override, and the result is sent as the
        // gdsClientType parameter only when non-empty.
        String effectiveClientType = getEffectiveClientType(requestGdsClientType);
        if (!isEmpty(effectiveClientType)) {
            httpRequest.addParameter("gdsClientType", effectiveClientType);
        }

        return httpRequest;
    }
}
