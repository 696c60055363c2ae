/*
 * Sends job create, update, read, metadata-read and remove calls to the jobs resource of the cloud
 * MJS service, using the client held by the base class. Create and update both marshal a
 * CloudJobList to XML and post it to the same resource. Only the UPDATE_EXISTING parameter tells
 * them apart. Update also splits its jobs into chunks sized by the server configuration and merges
 * the responses from each chunk. Read, metadata read and remove build a request in the client's
 * queue context and encode an array of metadata criteria as indexed parameters. Every call
 * rethrows MathWorksServiceException and MathWorksClientException as the exception that
 * generateClientSideException builds from the error code.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.mjs.CloudMJSJobAccess;
import com.mathworks.webservices.mjs.exception.ContentIsEmptyException;
import com.mathworks.webservices.mjs.exception.ContentListEmptyException;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.job.CloudJob;
import com.mathworks.webservices.mjs.model.job.CloudJobList;
import com.mathworks.webservices.mjs.model.job.CloudJobMetadata;
import com.mathworks.webservices.mjs.model.job.JobUpdateProgressReport;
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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXB;

/**
 * Declares no fields of its own, so each call reaches the service through getCloudMJSClient().
 */
public class CloudMJSJobAccessImpl extends BaseServiceImpl implements
		CloudMJSJobAccess {

	/**
	 * Creates a instance of cloud mjs job impl
	 * 
	 * @param cloudMJSClientImpl
	 *            The cloud mjs client instance
	 */
	public CloudMJSJobAccessImpl(final CloudMJSClientImpl cloudMJSClientImpl) {
		super(cloudMJSClientImpl);
	}

	@Override
	public CloudJobCreateResponse create(final CloudJobCreateRequest createRequest) {
		
		basicValidation(createRequest);
		// A null job is rejected locally with ContentIsEmptyException, so no request is sent.
		if(createRequest.getCloudJob() == null) {
			throw new ContentIsEmptyException("CloudJob content cannot be empty");
		}
		
		ByteArrayOutputStream requestContent = new ByteArrayOutputStream();
		
		// Marshall CloudJob list to byte output stream
		CloudJobList jobList = new CloudJobList();
		
		// Only one job is created at a time
		List<CloudJob> createList = Collections.singletonList(createRequest.getCloudJob());
		// Wrapping the single job in a list lets create send the same CloudJobList XML shape that
		// updateImpl sends for many jobs.
		jobList.setCloudJobList(createList);
		
		// JAXB.marshal writes the whole XML document into the in-memory buffer, and that buffer
		// becomes the request body.
		JAXB.marshal(jobList, requestContent);
	
		EntityEnclosingRequest request = createEntityEnclosingRequest(
				requestContent,
				"application/xml",
				CloudMJSProtocolConstants.JOBS_RESOURCE, null, createRequest);
		
		// Set false as create and update are dealt differently
		request.addParameter(CloudMJSProtocolConstants.UPDATE_EXISTING,
				Boolean.FALSE.toString());
		
		try {
			// If the payload is of another type, this cast raises ClassCastException, which
			// neither catch block below translates.
			return (CloudJobCreateResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException mathWorksServiceException) {
			// Callers get the exception that generateClientSideException picks from the error
			// code, with the original kept as the cause argument, instead of the raw service
			// exception.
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
	 * Sends one chunk of jobs as one request. Update calls it once per chunk and passes the same
	 * updateRequest each time.
	 */
	private CloudJobUpdateResponse updateImpl(
			final CloudJobUpdateRequest updateRequest,
			final List<CloudJob> updateList) {

		// Marshall CloudJob list to byte output stream
		CloudJobList jobList = new CloudJobList();
		jobList.setCloudJobList(updateList);
		
		ByteArrayOutputStream requestContent = new ByteArrayOutputStream();
		JAXB.marshal(jobList, requestContent);
		
		// The UPDATE_EXISTING=true parameter added below is the only difference between this
		// request and the one create builds.
		EntityEnclosingRequest request = createEntityEnclosingRequest(
				requestContent,
				"application/xml",
				CloudMJSProtocolConstants.JOBS_RESOURCE, null, updateRequest);	
		
		// Set true as create and update are dealt differently
		request.addParameter(CloudMJSProtocolConstants.UPDATE_EXISTING,
				Boolean.TRUE.toString());

		try {
			return (CloudJobUpdateResponse) getCloudMJSClient()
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

	@Override
	public CloudJobUpdateResponse update(
			final CloudJobUpdateRequest updateRequest) {

		basicValidation(updateRequest);
		
		// Null and zero-length job arrays are rejected before any request is built.
		if (updateRequest.getCloudJobs() == null
				|| updateRequest.getCloudJobs().length == 0) {
			throw new ContentListEmptyException(
					"List of jobs cannot be null or empty");
		}
		
		ProgressReporter<JobUpdateProgressReport> progressReporter = updateRequest.getProgressReporter();

		int recordsCompleted = 0;
		
		// The chunk size is read from the server configuration through the client on every update
		// call.
		final int maximumNumberOfVectorizedRecords = getCloudMJSClient().getConfigAccess()
				.getServerConfiguration().getMaximumNumberOfVectorizedRecords();
		
		final List<CloudJob> allCloudJobs = Arrays.asList(updateRequest.getCloudJobs());

		final List<List<CloudJob>> sublists = subLists(allCloudJobs, maximumNumberOfVectorizedRecords);
		
		final List<String> updatedUuids = new ArrayList<String>(allCloudJobs.size());
		List<ErrorReturn> errors = new ArrayList<ErrorReturn>();
		
		for(final List<CloudJob> sublist : sublists){
			// Chunks are sent one after another. If one throws, the earlier chunks have already
			// been sent and the exception leaves this method, so the uuids and errors gathered so
			// far are never returned.
			CloudJobUpdateResponse cloudJobUpdateResponse = updateImpl(updateRequest, sublist);
			updatedUuids.addAll(cloudJobUpdateResponse.getUpdatedUuids());
			// A chunk response may carry null errors. Such responses are skipped rather than
			// passed to addAll, which throws on null.
			if(cloudJobUpdateResponse.getErrors() != null){
				errors.addAll(cloudJobUpdateResponse.getErrors());
			}			
			
			// Progress counts the jobs sent so far against the total. For example, 250 jobs in
			// chunks of 100, 100 and 50 report 100/250, then 200/250, then 250/250.
			recordsCompleted += sublist.size();
			reportStatus(progressReporter, new JobUpdateProgressReport(recordsCompleted, allCloudJobs.size()), "jobUpdate");
		}
		
		// The merged response holds every chunk's updated uuids in chunk order, plus all chunk
		// errors.
		CloudJobUpdateResponse cloudJobUpdateResponse = new CloudJobUpdateResponse();
		cloudJobUpdateResponse.setUpdatedUuids(updatedUuids);
		cloudJobUpdateResponse.setErrors(errors);
		
		return cloudJobUpdateResponse;		
	}

	@Override
	public CloudJobReadResponse read(final CloudJobReadRequest readRequest) {

		basicValidation(readRequest);

		// Unlike create, read sends a GET with no body in the client's queue context. The filter
		// is carried only by the criteria parameters added next.
		HttpRequest request = createHttpRequestWithQueueContext(HttpMethodName.GET,
				CloudMJSProtocolConstants.JOBS_RESOURCE, null,
				readRequest);
		
		addRequestMetadataCriteria(request, readRequest.getCloudJobMetadata());

		try {
			return (CloudJobReadResponse) getCloudMJSClient()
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

	@Override
	public CloudJobMetadataReadResponse metadataRead(
			final CloudJobMetadataReadRequest metadataReadRequest) {

		basicValidation(metadataReadRequest);

		HttpRequest request = createHttpRequestWithQueueContext(HttpMethodName.GET,
				CloudMJSProtocolConstants.JOBS_RESOURCE, null,
				metadataReadRequest);
		
		addRequestMetadataCriteria(request, metadataReadRequest.getCloudJobMetadata());
		
		// This request is identical to read except for METADATA_ONLY=true and the response type it
		// is cast to.
		request.addParameter(CloudMJSProtocolConstants.METADATA_ONLY, Boolean.TRUE.toString());
		
		try {
			return (CloudJobMetadataReadResponse) getCloudMJSClient()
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

	@Override
	public CloudJobRemoveResponse remove(final CloudJobRemoveRequest removeRequest) {

		basicValidation(removeRequest);

		// The DELETE on the jobs resource uses the same criteria encoding as read.
		HttpRequest request = createHttpRequestWithQueueContext(HttpMethodName.DELETE,
				CloudMJSProtocolConstants.JOBS_RESOURCE, null,
				removeRequest);
		
		addRequestMetadataCriteria(request, removeRequest.getCloudJobMetadata());
		
		// When getAllowRemoveAll is null, the parameter is left out of the request rather than
		// sent as false.
		if(removeRequest.getAllowRemoveAll() != null) {
			request.addParameter(CloudMJSProtocolConstants.ALLOW_REMOVE_ALL,
					removeRequest.getAllowRemoveAll().toString());
		}

		try {
			return (CloudJobRemoveResponse) getCloudMJSClient()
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
	 * Turns each criteria entry into per-field parameters keyed by its array index, using
	 * addCriteriaParam. A null array adds nothing.
	 */
	private void addRequestMetadataCriteria(HttpRequest request, CloudJobMetadata[] criteriaList) {
		
		if(criteriaList == null) {
			return;
		}
		
		CloudJobMetadata criteria;
		// The index keeps counting over skipped null entries, so each entry keeps its array
		// position. For example, [a, null, b] yields parameters for indices 0 and 2 only.
		for(int index = 0; index < criteriaList.length; index++) {
			criteria = criteriaList[index];
			if(criteria == null) {
				continue; // Ignore NULL entries
			}
			
			// Each entry adds its uuid, queue number, sequence, state and type under the same
			// index, which keeps the fields of one entry grouped together.
			addCriteriaParam(request, index, CloudMJSProtocolConstants.UUID, criteria.getUuid());
			addCriteriaParam(request, index, CloudMJSProtocolConstants.QUEUENUM, criteria.getQueuenum());
			addCriteriaParam(request, index, CloudMJSProtocolConstants.SEQUENCE, criteria.getSequence());
			addCriteriaParam(request, index, CloudMJSProtocolConstants.STATE, criteria.getState());
			addCriteriaParam(request, index, CloudMJSProtocolConstants.TYPE, criteria.getType());
		}
	}
}
