package com.mathworks.webservices.mjs;

import com.mathworks.webservices.mjs.exception.ArgumentException;
import com.mathworks.webservices.mjs.exception.QuotaExceededException;
import com.mathworks.webservices.mjs.exception.ResourceNotFoundException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionException;
import com.mathworks.webservices.mjs.model.request.CloudDataCloneRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataCreateRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataFullReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataFullUpdateRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataMetadataReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataRemoveRequest;
import com.mathworks.webservices.mjs.model.response.CloudDataCloneResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataCreateResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataFullReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataFullUpdateResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataMetadataReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataRemoveResponse;

/**
 * Interface for interactions with Cloud MJS data.
 *
 */
public interface CloudMJSDataAccess {

    /**
     * Creates a new piece of data.
     *
     * @param request
     * <br>The {@link CloudDataCreateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataCreateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     */
    CloudDataCreateResponse create(final CloudDataCreateRequest request)
            throws SessionException, ArgumentException,
            QuotaExceededException, ServiceException;

    /**
     * Updates the information and contents of an existing piece of data.
     *
     * @param request
     * <br>The {@link CloudDataFullUpdateRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataFullUpdateResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     * @throws ResourceNotFoundException
     */
    CloudDataFullUpdateResponse fullUpdate(
            final CloudDataFullUpdateRequest request)
            throws SessionException, ArgumentException,
            QuotaExceededException, ServiceException,
            ResourceNotFoundException;

    /**
     * Gets information and contents of an existing piece of data.
     *
     * @param request
     * <br>The {@link CloudDataFullReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataFullReadResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     * @throws ResourceNotFoundException
     */
    CloudDataFullReadResponse fullRead(final CloudDataFullReadRequest request)
            throws SessionException, ArgumentException,
            ServiceException, ResourceNotFoundException;

    /**
     * Removes the data.
     *
     * @param request
     * <br>The {@link CloudDataRemoveRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataRemoveResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudDataRemoveResponse remove(final CloudDataRemoveRequest request)
            throws SessionException, ArgumentException,
            ServiceException;

    /**
     * Gets the metadata information of an existing piece of data.
     *
     * @param request
     * <br>The {@link CloudDataMetadataReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataMetadataReadResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudDataMetadataReadResponse metadataRead(
            final CloudDataMetadataReadRequest request)
            throws SessionException, ArgumentException, ServiceException;
    
    /**
     * Clones the data.
     *
     * @param request
     * <br>The {@link CloudDataCloneRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudDataCloneResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     * @throws ResourceNotFoundException
     */
    CloudDataCloneResponse clone(final CloudDataCloneRequest request)
            throws SessionException, ArgumentException,
            QuotaExceededException, ServiceException,
            ResourceNotFoundException;
}
