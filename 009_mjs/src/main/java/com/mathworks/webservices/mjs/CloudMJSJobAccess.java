package com.mathworks.webservices.mjs;

import com.mathworks.webservices.mjs.exception.ArgumentException;
import com.mathworks.webservices.mjs.exception.ParentResourceNotExistException;
import com.mathworks.webservices.mjs.exception.QuotaExceededException;
import com.mathworks.webservices.mjs.exception.ResourceExistsException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionException;
import com.mathworks.webservices.mjs.model.request.CloudJobCreateRequest;
import com.mathworks.webservices.mjs.model.request.CloudJobMetadataReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudJobReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudJobRemoveRequest;
import com.mathworks.webservices.mjs.model.request.CloudJobUpdateRequest;
import com.mathworks.webservices.mjs.model.response.CloudJobCreateResponse;
import com.mathworks.webservices.mjs.model.response.CloudJobMetadataReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudJobReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudJobRemoveResponse;
import com.mathworks.webservices.mjs.model.response.CloudJobUpdateResponse;

/**
 * Client methods for Cloud MJS job access
 *
 */
public interface CloudMJSJobAccess {

    /**
     * Create a new job.
     *
     * @param request
     * <br>The {@link CloudJobCreateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudJobCreateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ResourceExistsException
     * @throws QuotaExceededException
     * @throws ParentResourceNotExistException
     * @throws ServiceException
     */
    CloudJobCreateResponse create(final CloudJobCreateRequest request)
            throws SessionException, ArgumentException, ResourceExistsException,
            QuotaExceededException, ParentResourceNotExistException,
            ServiceException;

    /**
     * Update an existing job.
     *
     * @param request
     * <br>The {@link CloudJobUpdateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudJobUpdateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     */
    CloudJobUpdateResponse update(final CloudJobUpdateRequest request)
            throws SessionException, ArgumentException,
            QuotaExceededException, ServiceException;

    /**
     * Get a job resource.
     *
     * @param request
     * <br>The {@link CloudJobReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudJobReadResponse} holding the response
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudJobReadResponse read(final CloudJobReadRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Gets the metadata information of an existing job.
     *
     * @param request
     * <br>The {@link CloudJobMetadataReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudJobMetadataReadResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudJobMetadataReadResponse metadataRead(
            final CloudJobMetadataReadRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Removes the job.
     *
     * @param request
     * <br>The {@link CloudJobRemoveRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudJobRemoveResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudJobRemoveResponse remove(final CloudJobRemoveRequest request)
            throws SessionException, ArgumentException,
            ServiceException;
}
