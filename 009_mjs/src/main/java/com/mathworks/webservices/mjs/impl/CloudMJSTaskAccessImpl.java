/*
 * Sends task create, update, read, metadata read and remove calls for the cloud job service as
 * HTTP requests on the tasks resource. Create and update split the caller's tasks into batches
 * capped by the server's vectorized record limit. They send each batch as a JAXB-marshalled XML
 * body, merge each batch's results and errors into one response, and report progress after each
 * batch. Read, metadata read and remove each send one request whose query holds indexed criteria
 * taken from the request's metadata array. Every call runs basicValidation first and turns service
 * and client failures into the client's own exception before rethrowing it.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.mjs.CloudMJSTaskAccess;
import com.mathworks.webservices.mjs.exception.ContentListEmptyException;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.ProgressReporter;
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
import com.mathworks.webservices.mjs.model.task.CloudTask;
import com.mathworks.webservices.mjs.model.task.CloudTaskList;
import com.mathworks.webservices.mjs.model.task.CloudTaskMetadata;
import com.mathworks.webservices.mjs.model.task.TaskCreateProgressReport;
import com.mathworks.webservices.mjs.model.task.TaskUpdateProgressReport;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXB;

/**
 * Declares no fields of its own; the client passed to the constructor supplies server
 * configuration, request execution and exception mapping for every call.
 */
public class CloudMJSTaskAccessImpl extends BaseServiceImpl implements CloudMJSTaskAccess {

	public CloudMJSTaskAccessImpl(final CloudMJSClientImpl cloudMJSClient) {
		super(cloudMJSClient);
	}

	@Override
	public CloudTaskCreateResponse create(final CloudTaskCreateRequest cloudTaskCreateRequest) {
		basicValidation(cloudTaskCreateRequest);
		// A null or zero-length task array is rejected here, before any configuration lookup or
		// network call.
		if (cloudTaskCreateRequest.getCloudTasks() == null || cloudTaskCreateRequest.getCloudTasks().length == 0) {
			throw new ContentListEmptyException("List of tasks to be created cannot be null or empty");
		} else {
			ProgressReporter<TaskCreateProgressReport> progressReporter = cloudTaskCreateRequest.getProgressReporter();

			// The batch cap is read from the server configuration on each call, not fixed in this
			// class.
			int maxVectorizedSize =
					getCloudMJSClient().getConfigAccess().getServerConfiguration().getMaximumNumberOfVectorizedRecords();
			// Arrays.asList wraps the caller's array as a fixed-size list without copying it.
			List<CloudTask> fullTaskList = Arrays.asList(cloudTaskCreateRequest.getCloudTasks());
			List<List<CloudTask>> subLists = subLists(fullTaskList, maxVectorizedSize);
			// Results from every batch gather here; the capacity is sized for one metadata entry
			// per task.
			List<CloudTaskMetadata> createdTaskMetadata = new ArrayList<>(fullTaskList.size());
			List<ErrorReturn> errors = new ArrayList<>();

			// Progress starts at zero out of the full task count; across reports only
			// unitsCompleted grows, while totalUnits stays the same.
			TaskCreateProgressReport status = new TaskCreateProgressReport(0L, fullTaskList.size());
			for (List<CloudTask> taskList : subLists) {

				/* Send this batch of tasks to '/tasks' as XML. */
				CloudTaskList cloudTaskList = new CloudTaskList();
				cloudTaskList.setCloudTaskList(taskList);
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				// Each batch is marshalled into a fresh in-memory buffer, which becomes the XML
				// body of its own request.
				JAXB.marshal(cloudTaskList, outputStream);

				final EntityEnclosingRequest request =
						createEntityEnclosingRequest(outputStream, "application/xml",
								CloudMJSProtocolConstants.TASKS_RESOURCE, null, cloudTaskCreateRequest);

				// A failure in any batch throws out of the method at once: later batches are not
				// sent, earlier batches are not undone here, and the results merged so far are
				// dropped.
				try {
					CloudTaskCreateResponse cloudTaskCreateResponse =
							(CloudTaskCreateResponse) getCloudMJSClient().executeRequestNew(request).getResponsePayload();

					createdTaskMetadata.addAll(cloudTaskCreateResponse.getCreatedTaskMetadata());
					errors.addAll(cloudTaskCreateResponse.getErrors());
				} catch (MathWorksServiceException ex) {
					throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
				} catch (MathWorksClientException ex) {
					throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
				}

				// Completed units add up batch by batch, so batches of 100, 100 and 50 tasks give
				// reports of 100/250, 200/250 and 250/250.
				status = new TaskCreateProgressReport(status.getUnitsCompleted() + taskList.size(),
						fullTaskList.size());
				// reportStatus runs only after the batch's reply has been merged, so a report
				// never counts a batch still in flight.
				reportStatus(progressReporter, status, "taskCreate");
			}

			// The returned response is built from the merged lists, not taken from any one batch
			// reply, so its error list may hold entries from several batches while the call still
			// returns normally.
			CloudTaskCreateResponse response = new CloudTaskCreateResponse();
			response.setCreatedTaskMetadata(createdTaskMetadata);
			response.setErrors(errors);

			return response;
		}
	}


	/**
	 * Uses the same batching as create, but every batch carries updateExisting=true and each reply
	 * contributes updated task UUIDs instead of metadata.
	 */
	@Override
	public CloudTaskUpdateResponse update(final CloudTaskUpdateRequest cloudTaskUpdateRequest) {
		basicValidation(cloudTaskUpdateRequest);
		if (cloudTaskUpdateRequest.getCloudTasks() == null || cloudTaskUpdateRequest.getCloudTasks().length == 0) {
			throw new ContentListEmptyException("List of tasks to be updated cannot be null or empty");
		} else {
			ProgressReporter<TaskUpdateProgressReport> progressReporter = cloudTaskUpdateRequest.getProgressReporter();

			int maxVectorizedSize =
					getCloudMJSClient().getConfigAccess().getServerConfiguration().getMaximumNumberOfVectorizedRecords();
			List<CloudTask> fullTaskList = Arrays.asList(cloudTaskUpdateRequest.getCloudTasks());
			List<List<CloudTask>> subLists = subLists(fullTaskList, maxVectorizedSize);
			List<String> updatedTaskUuids = new ArrayList<>(fullTaskList.size());
			List<ErrorReturn> errors = new ArrayList<>();

			TaskUpdateProgressReport status = new TaskUpdateProgressReport(0L, fullTaskList.size());
			for (List<CloudTask> taskList : subLists) {

				/* Send this batch of tasks to '/tasks' as XML. */
				CloudTaskList cloudTaskList = new CloudTaskList();
				cloudTaskList.setCloudTaskList(taskList);
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				JAXB.marshal(cloudTaskList, outputStream);

				final EntityEnclosingRequest request =
						createEntityEnclosingRequest(outputStream, "application/xml",
								CloudMJSProtocolConstants.TASKS_RESOURCE, null, cloudTaskUpdateRequest);
				// The flag is added to each batch's own request, after that request is built.
				request.addParameter(CloudMJSProtocolConstants.UPDATE_EXISTING, Boolean.TRUE.toString());

				try {
					CloudTaskUpdateResponse cloudTaskUpdateResponse =
							(CloudTaskUpdateResponse) getCloudMJSClient().executeRequestNew(request).getResponsePayload();

					// UUIDs keep batch order, then the order of each reply's list within a batch.
					updatedTaskUuids.addAll(cloudTaskUpdateResponse.getUpdatedUuids());
					errors.addAll(cloudTaskUpdateResponse.getErrors());
				} catch (MathWorksServiceException ex) {
					throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
				} catch (MathWorksClientException ex) {
					throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
				}

				status = new TaskUpdateProgressReport(status.getUnitsCompleted() + taskList.size(), fullTaskList.size());
				reportStatus(progressReporter, status, "taskUpdate");
			}

			CloudTaskUpdateResponse response = new CloudTaskUpdateResponse();
			response.setUpdatedUuids(updatedTaskUuids);
			response.setErrors(errors);

			return response;
		}
	}

	/**
	 * Sends one GET on the tasks resource with the request's metadata as criteria; there is no
	 * batching or progress report, and the payload is cast to a read response.
	 */
	@Override
	public CloudTaskReadResponse read(final CloudTaskReadRequest cloudTaskReadRequest) {
		basicValidation(cloudTaskReadRequest);
		final HttpRequest request =
				createHttpRequestWithQueueContext(HttpMethodName.GET,
						CloudMJSProtocolConstants.TASKS_RESOURCE, null, cloudTaskReadRequest);
		addRequestMetadataCriteria(request, cloudTaskReadRequest.getCloudTaskMetadata());

		try {
			return (CloudTaskReadResponse) getCloudMJSClient().executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		}
	}

	@Override
	public CloudTaskMetadataReadResponse metadataRead(final CloudTaskMetadataReadRequest cloudTaskMetadataReadRequest) {
		basicValidation(cloudTaskMetadataReadRequest);
		final HttpRequest request =
				createHttpRequestWithQueueContext(HttpMethodName.GET,
						CloudMJSProtocolConstants.TASKS_RESOURCE, null, cloudTaskMetadataReadRequest);
		addRequestMetadataCriteria(request, cloudTaskMetadataReadRequest.getCloudTaskMetadata());
		// Apart from the expected response type, this flag is the only difference from read in the
		// request that goes out.
		request.addParameter(CloudMJSProtocolConstants.METADATA_ONLY, Boolean.TRUE.toString());

		try {
			return (CloudTaskMetadataReadResponse) getCloudMJSClient().executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		}
	}

	@Override
	public CloudTaskRemoveResponse remove(CloudTaskRemoveRequest cloudTaskRemoveRequest) {
		basicValidation(cloudTaskRemoveRequest);
		final HttpRequest request =
				createHttpRequestWithQueueContext(HttpMethodName.DELETE,
						CloudMJSProtocolConstants.TASKS_RESOURCE, null, cloudTaskRemoveRequest);
		addRequestMetadataCriteria(request, cloudTaskRemoveRequest.getCloudTaskMetadata());

		// allowRemoveAll is sent only when set; a null leaves the parameter off instead of sending
		// false.
		if (cloudTaskRemoveRequest.getAllowRemoveAll() != null) {
			request.addParameter(CloudMJSProtocolConstants.ALLOW_REMOVE_ALL,
					cloudTaskRemoveRequest.getAllowRemoveAll().toString());
		}

		try {
			return (CloudTaskRemoveResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(ex.getErrorCode(), ex);
		}
	}

	/**
	 * Makes four addCriteriaParam calls per entry, for uuid, job uuid, sequence and state. The
	 * index is the entry's array position, and null entries are skipped without closing the gap,
	 * so for [a, null, b] criteria go out under index 0 and index 2. A null array adds nothing.
	 */
	private void addRequestMetadataCriteria(final HttpRequest request,
			final CloudTaskMetadata[] criteriaList) {
		if (criteriaList == null) {
			return;
		}

		for (int index = 0; index < criteriaList.length; index++) {
			final CloudTaskMetadata criteria = criteriaList[index];
			if (criteria != null) {
				addCriteriaParam(request, index, CloudMJSProtocolConstants.UUID, criteria.getUuid());
				addCriteriaParam(request, index, CloudMJSProtocolConstants.JOB_UUID, criteria.getJobUuid());
				addCriteriaParam(request, index, CloudMJSProtocolConstants.SEQUENCE, criteria.getSequence());
				addCriteriaParam(request, index, CloudMJSProtocolConstants.STATE, criteria.getState());
			}
		}
	}
}
