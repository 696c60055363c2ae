/*
 * Carries out the MJS data operations by turning each typed request into HTTP calls on the data
 * resource and merging the replies. create and clone split their metadata into batches no larger
 * than the server's maximum number of vectorized records, send each batch as JAXB XML and join the
 * returned metadata and errors. fullRead and fullUpdate move content in chunks no larger than the
 * server's maximum data size through the private rangeRead and rangeUpdate, and a non-appending
 * update ends with truncate. remove and metadataRead send metadata criteria as indexed request
 * parameters. Every call goes through getCloudMJSClient().executeRequestNew, and both service and
 * client failures are rethrown via generateClientSideException.
 */
package com.mathworks.webservices.mjs.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.mjs.CloudMJSDataAccess;
import com.mathworks.webservices.mjs.core.GDSServiceResponse;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.mjs.exception.ArgumentException;
import com.mathworks.webservices.mjs.exception.ContentIsEmptyException;
import com.mathworks.webservices.mjs.exception.ContentListEmptyException;
import com.mathworks.webservices.mjs.exception.IllegalPartialContentLengthException;
import com.mathworks.webservices.mjs.exception.IllegalStartLocationException;
import com.mathworks.webservices.mjs.exception.OutputStreamNotSpecifiedException;
import com.mathworks.webservices.mjs.exception.QuotaExceededException;
import com.mathworks.webservices.mjs.exception.ServiceException;
import com.mathworks.webservices.mjs.exception.SessionException;
import com.mathworks.webservices.mjs.exception.UuidNotSpecifiedException;
import com.mathworks.webservices.mjs.model.CloudMJSProtocolConstants;
import com.mathworks.webservices.mjs.model.ErrorReturn;
import com.mathworks.webservices.mjs.model.ProgressReporter;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadata;
import com.mathworks.webservices.mjs.model.data.CloudDataMetadataList;
import com.mathworks.webservices.mjs.model.data.DataCreateProgressReport;
import com.mathworks.webservices.mjs.model.data.DataReadProgressReport;
import com.mathworks.webservices.mjs.model.data.DataUpdateProgressReport;
import com.mathworks.webservices.mjs.model.request.CloudDataCloneRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataCreateRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataFullReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataFullUpdateRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataMetadataReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataRangeReadRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataRangeUpdateRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataRemoveRequest;
import com.mathworks.webservices.mjs.model.request.CloudDataTruncateRequest;
import com.mathworks.webservices.mjs.model.response.CloudDataCloneResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataCreateResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataFullReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataFullUpdateResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataMetadataReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataRangeReadResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataRangeUpdateResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataRemoveResponse;
import com.mathworks.webservices.mjs.model.response.CloudDataTruncateResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXB;

import org.apache.commons.io.IOUtils;

/**
 * Holds no fields of its own; server limits are read from the client's server configuration on
 * each call, so a changed configuration applies to the next operation.
 */
public class CloudMJSDataAccessImpl extends BaseServiceImpl implements
		CloudMJSDataAccess {
	/**
	 * The client passed here is what every method later reaches through getCloudMJSClient to
	 * build, send and map requests.
	 */
	public CloudMJSDataAccessImpl(CloudMJSClientImpl cloudMJSClient) {
		super(cloudMJSClient);
	}

	@Override
	public CloudDataCreateResponse create(
			CloudDataCreateRequest cloudDataCreateRequest) {
		// The null check follows basicValidation, so a null request fails there first; an empty
		// metadata array is not rejected here.
		basicValidation(cloudDataCreateRequest);
		if (null == cloudDataCreateRequest.getCloudDataMetadata()) {
			throw new ContentListEmptyException(
					"MetadataContent cannot be null");
		}
		ProgressReporter<DataCreateProgressReport> progressReporter = cloudDataCreateRequest
				.getProgressReporter();

		// Break out the request so that the server will not bomb
		int maxVectorizedSize = getCloudMJSClient()
				.getConfigAccess().getServerConfiguration()
				.getMaximumNumberOfVectorizedRecords();
		// Arrays.asList gives a fixed-size view over the caller's array, which subLists then cuts
		// into batches of at most maxVectorizedSize records.
		List<CloudDataMetadata> fullMetadataList = Arrays
				.asList(cloudDataCreateRequest.getCloudDataMetadata());
		// Get the list of sub lists - each is ready to be wrapped into a
		// container and sent to the server
		List<List<CloudDataMetadata>> subLists = subLists(fullMetadataList,
				maxVectorizedSize);

		List<CloudDataMetadata> createdDataMetadata = new ArrayList<CloudDataMetadata>(
				fullMetadataList.size());

		List<ErrorReturn> errors = new ArrayList<ErrorReturn>();

		// Progress is counted in records, not bytes, starting at zero out of the full list size.
		DataCreateProgressReport status = new DataCreateProgressReport(0,
				fullMetadataList.size());
		// Loop through the list in chunks and send them to the server
		// accumulating the results
		for (List<CloudDataMetadata> metadataList : subLists) {
			CloudDataMetadataList cloudDataMetadataList = new CloudDataMetadataList();
			cloudDataMetadataList.setMetadataList(metadataList);

			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// Each batch is serialized into a fresh buffer, which becomes the application/xml
			// body; the null uuid means no item path segment is added to the data resource.
			JAXB.marshal(cloudDataMetadataList, outputStream);

			EntityEnclosingRequest request = createEntityEnclosingRequest(
					outputStream, "application/xml", CloudMJSProtocolConstants.DATA_RESOURCE, null,
					cloudDataCreateRequest);
			try {
				// The cast relies on the client decoding a create reply into
				// CloudDataCreateResponse; both created metadata and per-record errors are
				// collected instead of failing on the first error.
				CloudDataCreateResponse response = (CloudDataCreateResponse) getCloudMJSClient()
						.executeRequestNew(request).getResponsePayload();

				createdDataMetadata.addAll(response.getCreatedDataMetadata());
				errors.addAll(response.getErrors());
			} catch (MathWorksServiceException ex) {
				// An exception in a later batch ends the whole call, and the results of batches
				// already sent are not returned to the caller.
				throw getCloudMJSClient().generateClientSideException(
						ex.getErrorCode(), ex);
			} catch (MathWorksClientException ex) {
				throw getCloudMJSClient().generateClientSideException(
						ex.getErrorCode(), ex);
			}
			// Status is rebuilt cumulatively; if subLists yields batches of 100, 100 and 50 for
			// 250 records, the reports read 100, 200 and then 250 of 250.
			status = new DataCreateProgressReport(status.getUnitsCompleted()
					+ metadataList.size(), fullMetadataList.size());
			reportStatus(progressReporter, status, "dataCreate");
		}

		// The caller gets a new aggregate response rather than any single server reply.
		CloudDataCreateResponse response = new CloudDataCreateResponse();
		response.setCreatedDataMetadata(createdDataMetadata);
		response.setErrors(errors);
		return response;
	}

	/**
	 * Makes multiple range calls and assembles the result, reporting progress
	 * after each range.
	 * 
	 * @throws SessionException
	 *             , ArgumentException, ServiceException
	 */
	@Override
	public CloudDataFullReadResponse fullRead(
			CloudDataFullReadRequest cloudDataFullReadRequest) {
		// A uuid and an output stream are both required before any request is sent; the caller
		// owns the stream, which receives every chunk in order.
		basicValidation(cloudDataFullReadRequest);
		String uuid = cloudDataFullReadRequest.getUuid();
		if (isEmpty(uuid)) {
			throw new UuidNotSpecifiedException();
		}
		if (cloudDataFullReadRequest.getOutputStream() == null) {
			throw new OutputStreamNotSpecifiedException();
		}

		ProgressReporter<DataReadProgressReport> progressReporter = cloudDataFullReadRequest
				.getProgressReporter();

		// Each range request asks for at most this many bytes; the server reports the real total
		// in the first reply.
		Long maximumDataChunkLength = getCloudMJSClient()
				.getConfigAccess().getServerConfiguration()
				.getMaximumSizeOfData();
		// start by making the first range call with uuid and offset

		CloudDataRangeReadResponse rangeReadResponse = rangeRead(new CloudDataRangeReadRequest()
				.withUuid(uuid).withStartLocation(0L)
				.withLength(maximumDataChunkLength));

		OutputStream accumulatedContent = cloudDataFullReadRequest
				.getOutputStream();

		// The first chunk is copied and reported before the loop so that its total data size can
		// drive the loop condition.
		copyRangeReadResponse(rangeReadResponse, accumulatedContent);
		reportRangeReadStatus(rangeReadResponse, progressReporter);

		// The next offset comes from the bytes actually returned, not from the requested length,
		// so a short reply is simply continued from where it ended. For a 25-byte total with a
		// 10-byte limit, reads start at 0, 10 and 20; a total of zero skips the loop.
		long startLocation = rangeReadResponse.getContentLength();
		// This length is the full length of the data
		while (startLocation < rangeReadResponse.getTotalDataSize()) {
			rangeReadResponse = rangeRead(new CloudDataRangeReadRequest()
					.withUuid(uuid).withStartLocation(startLocation)
					.withLength(maximumDataChunkLength));
			copyRangeReadResponse(rangeReadResponse, accumulatedContent);

			reportRangeReadStatus(rangeReadResponse, progressReporter);
			startLocation += rangeReadResponse.getContentLength();
		}

		CloudDataFullReadResponse response = new CloudDataFullReadResponse();
		// set to the total size
		response.setContentLength(rangeReadResponse.getTotalDataSize());
		return response;
	}

	/**
	 * Raw client-side processing of the request, deserializing the media.
	 * 
	 * @throws SessionException
	 *             , ArgumentException, ServiceException
	 * */
	private CloudDataRangeReadResponse rangeRead(
			CloudDataRangeReadRequest cloudDataRangeReadRequest)
			throws SessionException, ArgumentException, ServiceException {
		// Start location and length are required as objects; a null in either raises its own
		// specific exception before any request is built.
		basicValidation(cloudDataRangeReadRequest);
		if (isEmpty(cloudDataRangeReadRequest.getUuid())) {
			throw new UuidNotSpecifiedException();
		}
		if (cloudDataRangeReadRequest.getStartLocation() == null) {
			throw new IllegalStartLocationException();
		}
		if (cloudDataRangeReadRequest.getLength() == null) {
			throw new IllegalPartialContentLengthException();
		}

		// A GET on the data resource addressed by the uuid, with the range passed as query
		// parameters.
		HttpRequest req = createHttpRequestWithQueueContext(
				HttpMethodName.GET, CloudMJSProtocolConstants.DATA_RESOURCE,
				cloudDataRangeReadRequest.getUuid(), cloudDataRangeReadRequest);

		req.addParameter(CloudMJSProtocolConstants.START_LOCATION, cloudDataRangeReadRequest
				.getStartLocation().toString());
		req.addParameter(CloudMJSProtocolConstants.LENGTH, cloudDataRangeReadRequest.getLength()
				.toString());

		GDSServiceResponse serviceResponse;

		try {
			serviceResponse = getCloudMJSClient()
					.executeRequestNew(req);
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		}

		// The cast relies on a range read coming back as raw bytes; the body is held in memory and
		// wrapped in a stream for copyRangeReadResponse.
		RawByteResponse rawByteResponse = (RawByteResponse) serviceResponse
				.getResponsePayload();
		CloudDataRangeReadResponse cloudDataRangeReadResponse = new CloudDataRangeReadResponse();
		cloudDataRangeReadResponse.setContent(new ByteArrayInputStream(
				rawByteResponse.getResponseBody()));
		cloudDataRangeReadResponse.setContentLength(rawByteResponse
				.getContentLength());
		// Start location and total size come from response headers; Long.valueOf throws
		// NumberFormatException when a header is absent or not numeric.
		cloudDataRangeReadResponse.setStartLocation(Long
				.valueOf(serviceResponse.getHeaders().get(
						CloudMJSProtocolConstants.START_LOCATION)));
		cloudDataRangeReadResponse.setTotalDataSize(Long
				.valueOf(serviceResponse.getHeaders().get(CloudMJSProtocolConstants.TOTAL_DATA_SIZE)));
		return cloudDataRangeReadResponse;
	}

	private void reportRangeReadStatus(
			CloudDataRangeReadResponse rangeReadResponse,
			ProgressReporter<DataReadProgressReport> progressReporter) {

		// Units completed is the end of this range; for start 20, length 5 and total 25 the report
		// is 25 of 25.
		DataReadProgressReport status = new DataReadProgressReport(
				rangeReadResponse.getStartLocation()
						+ rangeReadResponse.getContentLength(),
				rangeReadResponse.getTotalDataSize());

		reportStatus(progressReporter, status, "dataFullRead");
	}

	private void copyRangeReadResponse(
			CloudDataRangeReadResponse rangeReadResponse,
			OutputStream accumulatedContent) {
		try {
			// IOUtils.copy drains the chunk into the caller's stream without closing it, so later
			// chunks can be appended; an IOException becomes a ServiceException.
			IOUtils.copy(rangeReadResponse.getContent(), accumulatedContent);
		} catch (IOException e) {
			throw new ServiceException("Issue reading content", e);
		}
	}

	@Override
	public CloudDataFullUpdateResponse fullUpdate(
			CloudDataFullUpdateRequest cloudDataFullUpdateRequest) {
		// Requires a uuid, an input stream and a non-negative content length; a length of zero
		// skips the loop and, when not appending, truncates the data to zero bytes.
		basicValidation(cloudDataFullUpdateRequest);
		String uuid = cloudDataFullUpdateRequest.getUuid();
		if (isEmpty(uuid)) {
			throw new UuidNotSpecifiedException();
		}
		InputStream inputStream = cloudDataFullUpdateRequest.getContent();
		if (inputStream == null) {
			throw new ContentIsEmptyException();
		}

		if (cloudDataFullUpdateRequest.getContentLength() == null
				|| cloudDataFullUpdateRequest.getContentLength() < 0) {
			throw new IllegalPartialContentLengthException();
		}

		ProgressReporter<DataUpdateProgressReport> progressReporter = cloudDataFullUpdateRequest
				.getProgressReporter();

		long startLocation = 0;

		long maximumSizeOfData = getCloudMJSClient()
				.getConfigAccess().getServerConfiguration()
				.getMaximumSizeOfData();

		// A null append flag counts as false, which means the upload overwrites from offset zero
		// and then truncates.
		boolean append = cloudDataFullUpdateRequest.getAppend() != null
				&& cloudDataFullUpdateRequest.getAppend().booleanValue();

		long totalDataSize = 0;
		// The loop is bounded by the declared content length, not by the end of the input stream.
		while (startLocation < cloudDataFullUpdateRequest.getContentLength()) {
			// Just read that much
			long remainingBytes = cloudDataFullUpdateRequest.getContentLength()
					- startLocation;
			// Chunk size is the smaller of the server limit and what remains; a 25-byte upload
			// with a 10-byte limit sends 10, 10 and then 5 bytes.
			long contentLength = Math.min(maximumSizeOfData, remainingBytes);

			byte[] content = new byte[(int) contentLength];
			try {
				// IOUtils.read keeps reading until the buffer is full or the stream ends; on an
				// early end the array is trimmed so only bytes really read are sent.
				int bytesRead = IOUtils.read(inputStream, content, 0,
						content.length);
				if (bytesRead != content.length) {
					content = Arrays.copyOf(content, bytesRead);
				}
			} catch (IOException e) {
				throw new ServiceException("Issue updating content", e);
			}
			// When appending, no start location is set, so rangeUpdate omits that parameter;
			// otherwise each chunk is written at its explicit offset.
			CloudDataRangeUpdateRequest rangeUpdateRequest = new CloudDataRangeUpdateRequest()
					.withUuid(uuid)
					.withContent(new ByteArrayInputStream(content))
					.withContentLength((long) content.length)
					// if we are appending - not location
					.withStartLocation(
							append ? null : Long.valueOf(startLocation));
			rangeUpdate(rangeUpdateRequest);
			// The offset advances by the planned chunk size, while totalDataSize counts the bytes
			// actually sent and is the value later used for truncation.
			startLocation += contentLength;

			totalDataSize += content.length;
			reportStatus(progressReporter, new DataUpdateProgressReport(
					startLocation, cloudDataFullUpdateRequest
							.getContentLength()), "dataFullUpdate");
		}
		// Overwriting ends with a truncate to the bytes written, so older content past that point
		// is cut; data that held 40 bytes and received 25 is left at 25.
		if (!append) {
			truncate(new CloudDataTruncateRequest().withUuid(uuid)
					.withContentLength(totalDataSize));
		}
		// The reply carries no fields; success is signalled by returning without an exception.
		return new CloudDataFullUpdateResponse();
	}

	private CloudDataTruncateResponse truncate(
			CloudDataTruncateRequest cloudDataTruncateRequest) {
		// The content length is required because it becomes the LENGTH parameter the data is cut
		// to.
		basicValidation(cloudDataTruncateRequest);
		if (isEmpty(cloudDataTruncateRequest.getUuid())) {
			throw new UuidNotSpecifiedException();
		}
		if (cloudDataTruncateRequest.getContentLength() == null) {
			throw new IllegalPartialContentLengthException();
		}

		// A DELETE that names the item by uuid with a length; remove uses DELETE as well, but
		// without a uuid, selecting items by criteria instead.
		HttpRequest req = createHttpRequestWithQueueContext(
				HttpMethodName.DELETE, CloudMJSProtocolConstants.DATA_RESOURCE,
				cloudDataTruncateRequest.getUuid(), cloudDataTruncateRequest);

		req.addParameter(CloudMJSProtocolConstants.LENGTH, cloudDataTruncateRequest.getContentLength()
				.toString());

		try {
			return (CloudDataTruncateResponse) getCloudMJSClient()
					.executeRequestNew(req).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		}
	}

	/**
	 * 
	 * @param cloudDataRangeUpdateRequest
	 * @return cloudDataRangeUpdateResponse
	 * @throws SessionException
	 *             , ArgumentException, QuotaExceededException,
	 *             ServiceException
	 */
	private CloudDataRangeUpdateResponse rangeUpdate(
			CloudDataRangeUpdateRequest cloudDataRangeUpdateRequest)
			throws SessionException, ArgumentException,
			QuotaExceededException, ServiceException {
		// Content and its length are both required because the body is sent with an explicit
		// length.
		basicValidation(cloudDataRangeUpdateRequest);
		if (isEmpty(cloudDataRangeUpdateRequest.getUuid())) {
			throw new UuidNotSpecifiedException();
		}
		if (cloudDataRangeUpdateRequest.getContent() == null) {
			throw new ContentIsEmptyException();
		}
		if (cloudDataRangeUpdateRequest.getContentLength() == null) {
			throw new IllegalPartialContentLengthException();
		}

		// The chunk is sent as application/octet-stream to the item path for this uuid.
		EntityEnclosingRequest request = createEntityEnclosingRequest(
				cloudDataRangeUpdateRequest.getContent(),
				"application/octet-stream",
				cloudDataRangeUpdateRequest.getContentLength(),
				CloudMJSProtocolConstants.DATA_RESOURCE,
				cloudDataRangeUpdateRequest.getUuid(),
				cloudDataRangeUpdateRequest);
		// START_LOCATION is only sent when given, which is how appending chunks are sent without
		// an offset.
		if (cloudDataRangeUpdateRequest.getStartLocation() != null) {
			request.addParameter(CloudMJSProtocolConstants.START_LOCATION,
					cloudDataRangeUpdateRequest.getStartLocation().toString());
		}
		// LENGTH is always sent and matches the body length passed to
		// createEntityEnclosingRequest.
		request.addParameter(CloudMJSProtocolConstants.LENGTH, cloudDataRangeUpdateRequest
				.getContentLength().toString());

		try {
			return (CloudDataRangeUpdateResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		}
	}

	@Override
	public CloudDataRemoveResponse remove(
			CloudDataRemoveRequest cloudDataRemoveRequest) {
		// Only basicValidation applies; which items are removed is decided entirely by the
		// criteria parameters and the optional allow-remove-all flag.
		basicValidation(cloudDataRemoveRequest);

		HttpRequest request = createHttpRequestWithQueueContext(
				HttpMethodName.DELETE, CloudMJSProtocolConstants.DATA_RESOURCE,
				null, cloudDataRemoveRequest);
		// A null criteria array adds no parameters, leaving the request with no selection
		// criteria.
		addRequestMetadataCriteria(request,
				cloudDataRemoveRequest.getCloudDataMetadata());
		// The allow-remove-all flag is forwarded only when set, so a null leaves the choice to the
		// server.
		if (cloudDataRemoveRequest.getAllowRemoveAll() != null) {
			request.addParameter(CloudMJSProtocolConstants.ALLOW_REMOVE_ALL,
					cloudDataRemoveRequest.getAllowRemoveAll().toString());
		}

		try {
			return (CloudDataRemoveResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		}
	}

	@Override
	public CloudDataMetadataReadResponse metadataRead(
			CloudDataMetadataReadRequest cloudDataMetadataReadRequest) {
		// Selects metadata with the same indexed criteria parameters as remove, as a GET on the
		// data resource.
		basicValidation(cloudDataMetadataReadRequest);

		HttpRequest request = createHttpRequestWithQueueContext(
				HttpMethodName.GET, CloudMJSProtocolConstants.DATA_RESOURCE,
				null, cloudDataMetadataReadRequest);
		addRequestMetadataCriteria(request,
				cloudDataMetadataReadRequest.getCloudDataMetadata());
		try {
			return (CloudDataMetadataReadResponse) getCloudMJSClient()
					.executeRequestNew(request).getResponsePayload();
		} catch (MathWorksServiceException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		} catch (MathWorksClientException ex) {
			throw getCloudMJSClient().generateClientSideException(
					ex.getErrorCode(), ex);
		}
	}

	@Override
	public CloudDataCloneResponse clone(
			CloudDataCloneRequest cloudDataCloneRequest) {
		// Both the original uuid and the clone metadata must be present; as in create, an empty
		// metadata array passes these checks.
		basicValidation(cloudDataCloneRequest);
		if (isEmpty(cloudDataCloneRequest.getOriginalDataUuid())) {
			throw new UuidNotSpecifiedException(
					"Uuid of original data cannot be null or empty");
		}
		if (null == cloudDataCloneRequest.getCloneDataMetadata()) {
			throw new ContentListEmptyException(
					"MetadataContent cannot be null");
		}

		// Break out the request so that the server will not bomb
		int maxVectorizedSize = getCloudMJSClient()
				.getConfigAccess().getServerConfiguration()
				.getMaximumNumberOfVectorizedRecords();
		// Batching follows create, limited by the same vectorized record count, but no progress is
		// reported for clones.
		List<CloudDataMetadata> fullMetadataList = Arrays
				.asList(cloudDataCloneRequest.getCloneDataMetadata());
		// Get the list of sub lists - each is ready to be wrapped into a
		// container and sent to the server
		List<List<CloudDataMetadata>> subLists = subLists(fullMetadataList,
				maxVectorizedSize);

		List<CloudDataMetadata> aggregatedDataMetadata = new ArrayList<CloudDataMetadata>(
				fullMetadataList.size());
		List<ErrorReturn> errors = new ArrayList<ErrorReturn>();
		// Loop through the list in chunks and send them to the server
		// accumulating the results
		for (List<CloudDataMetadata> subList : subLists) {
			CloudDataMetadataList cloudDataMetadataList = new CloudDataMetadataList();
			cloudDataMetadataList.setMetadataList(subList);

			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			JAXB.marshal(cloudDataMetadataList, outputStream);

			EntityEnclosingRequest request = createEntityEnclosingRequest(
					outputStream, "application/xml", CloudMJSProtocolConstants.DATA_RESOURCE, null,
					cloudDataCloneRequest);
			// Every batch repeats the ORIGINAL_UUID parameter, since each request is handled on
			// its own by the server.
			request.addParameter(CloudMJSProtocolConstants.ORIGINAL_UUID,
					cloudDataCloneRequest.getOriginalDataUuid());
			try {
				CloudDataCloneResponse response = (CloudDataCloneResponse) getCloudMJSClient()
						.executeRequestNew(request).getResponsePayload();

				// Cloned metadata and per-record errors from all batches are merged in batch
				// order.
				aggregatedDataMetadata.addAll(response.getClonedData());
				errors.addAll(response.getErrors());
			} catch (MathWorksServiceException ex) {
				throw getCloudMJSClient().generateClientSideException(
						ex.getErrorCode(), ex);
			} catch (MathWorksClientException ex) {
				throw getCloudMJSClient().generateClientSideException(
						ex.getErrorCode(), ex);
			}
		}

		CloudDataCloneResponse response = new CloudDataCloneResponse();
		response.setClonedData(aggregatedDataMetadata);
		response.setErrors(errors);
		return response;
	}

	private void addRequestMetadataCriteria(HttpRequest request,
			CloudDataMetadata[] criteriaList) {
		// A null array means no criteria, and no parameters are added.
		if (criteriaList == null) {
			return;
		}
		// The array index travels with each parameter so the server can keep each entry's uuid,
		// job uuid and task uuid together.
		for (int index = 0; index < criteriaList.length; index++) {
			CloudDataMetadata criteria = criteriaList[index];
			// Null entries are skipped but their index is still used up; for entries a, null and
			// c, parameters are sent only for indices 0 and 2.
			if (criteria != null) {
				addCriteriaParam(request, index, CloudMJSProtocolConstants.UUID, criteria.getUuid());
				addCriteriaParam(request, index, CloudMJSProtocolConstants.JOB_UUID,
						criteria.getJobUuid());
				addCriteriaParam(request, index, CloudMJSProtocolConstants.TASK_UUID,
						criteria.getTaskUuid());
			}
		}
	}

}
