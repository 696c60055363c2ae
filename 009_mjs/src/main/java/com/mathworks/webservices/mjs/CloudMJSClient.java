package com.mathworks.webservices.mjs;

import com.mathworks.webservices.client.core.WebServiceClient;
import com.mathworks.webservices.mjs.exception.AuthenticationException;
import com.mathworks.webservices.mjs.exception.NoUserIdException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.model.request.CloudLoginRequest;
import com.mathworks.webservices.mjs.model.request.CloudLogoutRequest;
import com.mathworks.webservices.mjs.model.response.LoginResponse;
import com.mathworks.webservices.mjs.model.response.LogoutResponse;

/**
 * Client methods for Cloud MJS
 *
 */
public interface CloudMJSClient extends WebServiceClient {
    /**
     * Login to the service on behalf of a user.
     *
     * @param request
     * <br>The {@link CloudLoginRequest} holding the request parameters
     *
     * @return
     * <br>The {@link LoginResponse} holding the response
     *
     * @throws AuthenticationException
     * @throws NoUserIdException
     * @throws ServiceException
     */
    LoginResponse login(CloudLoginRequest request) throws
            AuthenticationException, NoUserIdException, ServiceException;

    /**
     * Logout from the service on behalf of a user.
     *
     * @param request
     * <br>The {@link CloudLogoutRequest} holding the request parameters
     *
     * @return
     * <br>The {@link LogoutResponse} holding the response
     *
     * @throws ServiceException
     */
    LogoutResponse logout(CloudLogoutRequest request) throws ServiceException;

    /**
     * Gets the {@link CloudMJSJobAccess} for the {@link CloudMJSClient}.
     *
     * @return
     * <br>The {@link CloudMJSJobAccess}
     */
    CloudMJSJobAccess getJobAccess();

    /**
     * Gets the {@link CloudMJSTaskAccess} for the {@link CloudMJSClient}.
     *
     * @return
     * <br>The {@link CloudMJSTaskAccess}
     */
    CloudMJSTaskAccess getTaskAccess();

    /**
     * Gets the {@link CloudMJSDataAccess} for the {@link CloudMJSClient}.
     *
     * @return
     * <br>The {@link CloudMJSDataAccess}
     */
    CloudMJSDataAccess getDataAccess();

    /**
     * Gets the {@link CloudMJSQueueAccess} for the {@link CloudMJSClient}.
     *
     * @return
     * <br>The {@link CloudMJSQueueAccess}
     */
    CloudMJSQueueAccess getQueueAccess();
}
