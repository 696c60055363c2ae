package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.WebServiceClient;
import com.mathworks.webservices.gds.model.PingResponse;
import com.mathworks.webservices.gds.model.authentication.LoginRequest;
import com.mathworks.webservices.gds.model.authentication.LoginResponse;
import com.mathworks.webservices.gds.model.authentication.LogoutRequest;
import com.mathworks.webservices.gds.model.authentication.LogoutResponse;

/**
 * Global Drive Service client interface. This interface allows you to access
 * Global Drive Service methods. Most methods in this interface throw
 * {@link MathWorksServiceException}, which is the base exception class for all
 * service related exceptions. {@link MathWorksClientException} will be thrown
 * when there is any client-side error. See their documentation for more
 * information.
 */
public interface GDSClient extends WebServiceClient {
    /**
     * Sets Global Drive service endpoint for this client.
     * 
     * @param endpoint
     *            The service endpoint either with or without the protocol.
     *            This must be a valid endpoint, and must contain host and port
     *            information.
     * 
     */
    public void setEndpoint(String endpoint);

    /**
     * Pings MathWorks server.
     *
     * @return Ping response.
     * @throws MathWorksServiceException
     *             If there an error with service response.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public PingResponse ping() throws MathWorksServiceException, MathWorksClientException;

    /**
     * Logs in to Global Drive Service. Global Drive login server will return a
     * session ID upon successful login. This session ID should then be used to
     * perform other Global Drive operations. Failure to login will propagate an
     * exception.
     * 
     * @param loginRequest
     *            Global Drive login request.
     * @return Global Drive login response.
     * @throws MathWorksServiceException
     *             If there an error with service response.
     * @throws MathWorksClientException
     *             If there any client-side error occurs.
     */
    public LoginResponse login(LoginRequest loginRequest) throws MathWorksServiceException, MathWorksClientException;

    /**
     * Logs out of Global Drive Service.
     * 
     * @param logoutRequest
     *            Global Drive logout request.
     * @return Global Drive logout response.
     * @throws MathWorksServiceException
     *             If there an error with service response.
     * @throws MathWorksClientException
     *             If there any client-side error occurs.
     */
    public LogoutResponse logout(LogoutRequest logoutRequest) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Gets an instance of {@link FileAccess} class, this allows the developer
     * to access Global Drive file access operations. See {@link FileAccess} for
     * more information.
     * 
     * @return FileAccess.
     */
    public FileAccess getFileAccess();

    /**
     * Gets an instance of {@link Versioning} class, this allows the developer
     * to access Global Drive versioning operations. See {@link Versioning} for
     * more information.
     * 
     * @return Versioning.
     */
    public Versioning getVersioning();

    /**
     * Gets an instance of {@link AccessControl} class, this allows the developer
     * to access Global Drive access control operations. See {@link AccessControl} for
     * more information.
     * 
     * @return AccessControl.
     */
    public AccessControl getAccessControl();

    /**
     * Gets an instance of {@link ConfigurationManagement} class, this allows the developer
     * to access Global Drive configuration management operations. See {@link ConfigurationManagement} for
     * more information.
     * 
     * @return ConfigurationManagement.
     */
    public ConfigurationManagement getConfigurationManagement();

    /**
     * Gets an instance of {@link Notification} class, this allows the developer
     * to access Global Drive notification operations. See {@link Notification} for
     * more information.
     * 
     * @return Notification.
     */
    public Notification getNotification();

    /**
     * Gets the current session ID after successfully calling
     * {@link #login(LoginRequest loginRequest)}.
     * 
     * @return The current session ID.
     */
    public String getSessionId();

    /**
     * Sets session ID for this client. This method is useful when there is a
     * need to use a pre-existing session instead of login to the service.
     * 
     * @param sessionId
     *            The session ID to use.
     */
    public void setSessionId(String sessionId);
}
