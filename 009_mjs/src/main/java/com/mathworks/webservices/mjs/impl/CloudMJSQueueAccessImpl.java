/*
 * Sends queue calls to the queue resource of the cloud MJS service. These calls are ensure,
 * promoting, demoting and removing a job within a queue, reading queue metadata, and removing
 * queues. Ensure is the only method here that calls setQueueUuid, and it does so after a
 * successful PUT. PromoteJob, demoteJob and removeJob read that stored uuid, refuse to run while
 * it is empty, and send a PUT to it carrying the job uuid and a QueueAction. So they work only
 * after ensure succeeds or the uuid is set on the client some other way. Every call rethrows
 * service and client exceptions through generateClientSideException.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.mjs.CloudMJSQueueAccess;
import com.mathworks.webservices.mjs.exception.QueueNotSpecifiedException;
import com.mathworks.webservices.mjs.exception.UuidNotSpecifiedException;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.queue.CloudQueueMetadata;
import com.mathworks.webservices.mjs.model.queue.QueueAction;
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

public class CloudMJSQueueAccessImpl extends BaseServiceImpl implements
		CloudMJSQueueAccess {

	/**
	 * Creates a instance of cloud mjs queue impl
	 * 
	 * @param cloudMJSClientImpl
	 *            The cloud mjs client instance
	 */
	public CloudMJSQueueAccessImpl(final CloudMJSClientImpl cloudMJSClientImpl) {
		super(cloudMJSClientImpl);
	}

	@Override
	public CloudQueueEnsureResponse ensure(CloudQueueEnsureRequest ensureRequest) {
		
		// An empty queue uuid is rejected before any request with UuidNotSpecifiedException, not
		// the QueueNotSpecifiedException that the job actions throw.
		basicValidation(ensureRequest);
		
		// Check for queueuuid
		if (isEmpty(ensureRequest.getQueueUuid())) {
			throw new UuidNotSpecifiedException(
					"Queue uuid cannot be null or empty");
		}
		
		// The plain createHttpRequest is used, with the uuid passed as the resource id, because
		// the client's current queue may still be empty or point to another queue at this point.
		final HttpRequest req = createHttpRequest(
				HttpMethodName.PUT,
				CloudMJSProtocolConstants.QUEUE_RESOURCE,
				ensureRequest.getQueueUuid(), ensureRequest);
		
		try {
			// setQueueUuid runs only after executeRequestNew returns, so a failed ensure leaves
			// the client's previous queue uuid unchanged.
			CloudQueueEnsureResponse ensureResponse = (CloudQueueEnsureResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
			
			// The server accepted the queue, so it becomes the client's current queue
			getCloudMJSClient().setQueueUuid(ensureRequest.getQueueUuid());
			
			return ensureResponse;
			
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
	}

	/**
	 * Requires a current queue on the client. The job uuid comes from the request and is not
	 * checked here before it is sent.
	 */
	@Override
	public CloudQueuePromoteResponse promoteJob(CloudQueuePromoteRequest promoteRequest) {
		
		basicValidation(promoteRequest);

		// Check for queueuuid
		if (isEmpty(getCloudMJSClient().getQueueUuid())) {
			throw new QueueNotSpecifiedException(
					"Queue cannot be null or empty");
		}
		
		// The queue resource is named by the client's stored queue uuid, not by a value from the
		// request.
		final HttpRequest req = createHttpRequestWithQueueContext(
				HttpMethodName.PUT,
				CloudMJSProtocolConstants.QUEUE_RESOURCE,
				getCloudMJSClient().getQueueUuid(), promoteRequest);
		
		req.addParameter(CloudMJSProtocolConstants.JOB_UUID,
				promoteRequest.getJobUuid());
		// ACTION selects the operation. PromoteJob, demoteJob and removeJob build the same PUT and
		// differ only in this value and in their response type.
		req.addParameter(CloudMJSProtocolConstants.ACTION,
				QueueAction.PROMOTE_JOB.toString());
		
		try {
			return (CloudQueuePromoteResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
	}
	
	/**
	 * Works the same way as promoteJob, with ACTION set to DEMOTE_JOB.
	 */
	@Override
	public CloudQueueDemoteResponse demoteJob(CloudQueueDemoteRequest demoteRequest) {
		
		basicValidation(demoteRequest);

		// Check for queueuuid
		if (isEmpty(getCloudMJSClient().getQueueUuid())) {
			throw new QueueNotSpecifiedException(
					"Queue cannot be null or empty");
		}
		
		final HttpRequest req = createHttpRequestWithQueueContext(
				HttpMethodName.PUT,
				CloudMJSProtocolConstants.QUEUE_RESOURCE,
				getCloudMJSClient().getQueueUuid(), demoteRequest);
		
		req.addParameter(CloudMJSProtocolConstants.JOB_UUID,
				demoteRequest.getJobUuid());
		req.addParameter(CloudMJSProtocolConstants.ACTION,
				QueueAction.DEMOTE_JOB.toString());
		
		try {
			return (CloudQueueDemoteResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
	}
	
	/**
	 * Removes a single job from the current queue with a PUT carrying REMOVE_JOB. This differs
	 * from remove below, which sends a DELETE that targets queues.
	 */
	@Override
	public CloudQueueJobRemoveResponse removeJob(CloudQueueJobRemoveRequest removeRequest) {

		basicValidation(removeRequest);

		// Check for queueuuid
		if (isEmpty(getCloudMJSClient().getQueueUuid())) {
			throw new QueueNotSpecifiedException(
					"Queue cannot be null or empty");
		}

		final HttpRequest req = createHttpRequestWithQueueContext(
				HttpMethodName.PUT,
				CloudMJSProtocolConstants.QUEUE_RESOURCE,
				getCloudMJSClient().getQueueUuid(), removeRequest);

		req.addParameter(CloudMJSProtocolConstants.JOB_UUID,
				removeRequest.getJobUuid());
		req.addParameter(CloudMJSProtocolConstants.ACTION,
				QueueAction.REMOVE_JOB.toString());

		try {
			return (CloudQueueJobRemoveResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
	}
		
	/**
	 * Sends a GET on the queue resource with no resource id, so it does not need a current queue
	 * on the client.
	 */
	@Override
	public CloudQueueMetadataReadResponse metadataRead(final CloudQueueMetadataReadRequest metadataReadRequest) {
		
		basicValidation(metadataReadRequest);
		
		// Queue context is not set
		final HttpRequest req = createHttpRequest(HttpMethodName.GET,
				CloudMJSProtocolConstants.QUEUE_RESOURCE, null, metadataReadRequest);
		
		try {
			return (CloudQueueMetadataReadResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
		
	}
	
	@Override
	public CloudQueueRemoveResponse remove(final CloudQueueRemoveRequest removeRequest) {

		basicValidation(removeRequest);

		// Sends a DELETE on the queue resource without queue context. The queues to remove are
		// chosen only by the uuid criteria added next.
		HttpRequest request = createHttpRequest(HttpMethodName.DELETE,
				CloudMJSProtocolConstants.QUEUE_RESOURCE, null,
				removeRequest);
		
		addRequestMetadataCriteria(request, removeRequest.getCloudQueueMetadata());
		
		// A null getAllowRemoveAll leaves ALLOW_REMOVE_ALL out of the request rather than sending
		// false.
		if(removeRequest.getAllowRemoveAll() != null) {
			request.addParameter(CloudMJSProtocolConstants.ALLOW_REMOVE_ALL,
					removeRequest.getAllowRemoveAll().toString());
		}

		try {
			return (CloudQueueRemoveResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksServiceException.getErrorCode(),
					mathWorksServiceException);
		} catch (MathWorksClientException mathWorksClientException) {
			throw getCloudMJSClient().generateClientSideException(
					mathWorksClientException.getErrorCode(),
					mathWorksClientException);
		}
	}
	
	/**
	 * Unlike the job version, each queue criterion adds only its uuid. Indexing follows array
	 * position, so [a, null, b] yields parameters for indices 0 and 2.
	 */
	private void addRequestMetadataCriteria(HttpRequest request, CloudQueueMetadata[] criteriaList) {
		
		if(criteriaList == null) {
			return;
		}
		
		CloudQueueMetadata criteria;
		for(int index = 0; index < criteriaList.length; index++) {
			criteria = criteriaList[index];
			if(criteria == null) {
				continue; // Ignore NULL entries
			}
			
			addCriteriaParam(request, index, CloudMJSProtocolConstants.UUID, criteria.getUuid());
		}
	}
}
