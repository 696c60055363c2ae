package com.mathworks.webservices.mjs;

import com.mathworks.webservices.mjs.exception.ArgumentException;
import com.mathworks.webservices.mjs.exception.QuotaExceededException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionException;
import com.mathworks.webservices.mjs.model.request.CloudTaskCreateRequest;
import com.mathworks.webservices.mjs.model.request.CloudTaskMetadataReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudTaskReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudTaskRemoveRequest;
import com.mathworks.webservices.mjs.model.request.CloudTaskUpdateRequest;
import com.mathworks.webservices.mjs.model.response.CloudTaskCreateResponse;
import com.mathworks.webservices.mjs.model.response.CloudTaskMetadataReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudTaskReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudTaskRemoveResponse;
import com.mathworks.webservices.mjs.model.response.CloudTaskUpdateResponse;

/**
 * Interface for interactions with Cloud MJS tasks
 *
 */
public interface CloudMJSTaskAccess {

    /**
     * Creates a new task in a parent job.
     *
     * @param request
     * <br>The {@link CloudTaskCreateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudTaskCreateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     */
    CloudTaskCreateResponse create(final CloudTaskCreateRequest request)
            throws SessionException, ArgumentException, QuotaExceededException,
            ServiceException;

    /**
     * Update an existing task in a parent job.
     *
     * @param request
     * <br>The {@link CloudTaskUpdateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudTaskUpdateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     */
    CloudTaskUpdateResponse update(final CloudTaskUpdateRequest request)
            throws SessionException, ArgumentException, QuotaExceededException,
            ServiceException;

    /**
     * Get a task resource.
     *
     * @param request
     * <br>The {@link CloudTaskReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudTaskReadResponse} holding the response
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudTaskReadResponse read(final CloudTaskReadRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Gets the metadata information of an existing task.
     *
     * @param request
     * <br>The {@link CloudTaskMetadataReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudTaskMetadataReadResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudTaskMetadataReadResponse metadataRead(
            final CloudTaskMetadataReadRequest request)
            throws SessionException, ArgumentException, ServiceException;
    
    /**
     * Removes the task.
     *
     * @param request
     * <br>The {@link CloudTaskRemoveRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudTaskRemoveResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudTaskRemoveResponse remove(final CloudTaskRemoveRequest request)
            throws SessionException, ArgumentException,
            ServiceException;
}
