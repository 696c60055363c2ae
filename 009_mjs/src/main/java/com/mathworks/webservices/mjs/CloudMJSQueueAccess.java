package com.mathworks.webservices.mjs;

import com.mathworks.webservices.mjs.exception.ArgumentException;
import com.mathworks.webservices.mjs.exception.QuotaExceededException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionException;
import com.mathworks.webservices.mjs.model.request.CloudQueueDemoteRequest;
import com.mathworks.webservices.mjs.model.request.CloudQueueEnsureRequest;
import com.mathworks.webservices.mjs.model.request.CloudQueueJobRemoveRequest;
import com.mathworks.webservices.mjs.model.request.CloudQueueMetadataReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudQueuePromoteRequest;
import com.mathworks.webservices.mjs.model.request.CloudQueueRemoveRequest;
import com.mathworks.webservices.mjs.model.response.CloudQueueDemoteResponse;
import com.mathworks.webservices.mjs.model.response.CloudQueueEnsureResponse;
import com.mathworks.webservices.mjs.model.response.CloudQueueJobRemoveResponse;
import com.mathworks.webservices.mjs.model.response.CloudQueueMetadataReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudQueuePromoteResponse;
import com.mathworks.webservices.mjs.model.response.CloudQueueRemoveResponse;

/**
 * Interface for interactions with queues.
 *
 */
public interface CloudMJSQueueAccess {

    /**
     * Ensures the queue exists.
     *
     * @param request
     * <br>The {@link CloudQueueEnsureRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueueEnsureResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws QuotaExceededException
     * @throws ServiceException
     */
    CloudQueueEnsureResponse ensure(final CloudQueueEnsureRequest request)
            throws SessionException, ArgumentException,
            QuotaExceededException, ServiceException;

    /**
     * Promotes an existing job to the highest priority.
     *
     * @param request
     * <br>The {@link CloudQueuePromoteRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueuePromoteResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudQueuePromoteResponse promoteJob(final CloudQueuePromoteRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Demotes an existing job to the lowest priority.
     *
     * @param request
     * <br>The {@link CloudQueueDemoteRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueueDemoteResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudQueueDemoteResponse demoteJob(final CloudQueueDemoteRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Removes a job in the queue.
     *
     * @param request
     * <br>The {@link CloudQueueJobRemoveRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueueJobRemoveResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudQueueJobRemoveResponse removeJob(final CloudQueueJobRemoveRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Gets the metadata information of an existing queue.
     *
     * @param request
     * <br>The {@link CloudQueueMetadataReadRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueueMetadataReadResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudQueueMetadataReadResponse metadataRead(
            final CloudQueueMetadataReadRequest request)
            throws SessionException, ArgumentException, ServiceException;

    /**
     * Removes a queue.
     *
     * @param request
     * <br>The {@link CloudQueueRemoveRequest} holding the request parameters
     *
     * @return
     * <br>The {@link CloudQueueRemoveResponse} holding the response
     *
     * @throws SessionException
     * @throws ArgumentException
     * @throws ServiceException
     */
    CloudQueueRemoveResponse remove(final CloudQueueRemoveRequest request)
            throws SessionException, ArgumentException, ServiceException;

}
