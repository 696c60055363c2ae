/*
 * Turns file, folder, file-handle, sharing and public-URL request objects into HTTP requests
 * against fixed service paths, sends them through the shared GDS client and returns the typed
 * payload. Most operations pass a request's resource, HTTP method and path root to an inherited
 * builder, add optional query parameters only when a value is set, then cast the payload of
 * executeRequestNew. File-handle work runs in two steps: a handle is first opened by path under
 * the filehandle root, and content reads, writes and the close then address that handle by id
 * appended to the same root. The two read operations copy the raw byte payload into their own
 * response types, and readFileContent also parses size and offset headers.
 */
package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.FileAccess;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.core.GDSHttpConstant;
import com.mathworks.webservices.gds.core.GDSServiceResponse;
import com.mathworks.webservices.gds.core.http.EntityEnclosingRequest;
import com.mathworks.webservices.gds.core.http.RequestContent;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;
import com.mathworks.webservices.gds.model.fileaccess.FileAccessMode;
import com.mathworks.webservices.gds.model.fileaccess.FileAttributesReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileAttributesReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileContentReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileContentReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileContentWriteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileContentWriteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateMode;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileDeleteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleCloseRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleCloseResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadOnlyCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadOnlyCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadWriteCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadWriteCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileUpdateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileUpdateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderDeleteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderListRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderListResponse;
import com.mathworks.webservices.gds.model.fileaccess.MoveRequest;
import com.mathworks.webservices.gds.model.fileaccess.MoveResponse;
import com.mathworks.webservices.gds.model.fileaccess.PublicAccessUrlGetRequest;
import com.mathworks.webservices.gds.model.fileaccess.PublicAccessUrlGetResponse;
import com.mathworks.webservices.gds.model.fileaccess.SharedContentListRequest;
import com.mathworks.webservices.gds.model.fileaccess.SharedContentListResponse;

/**
 * Implementation of file access functionality of GDS API.
 *
 */
public class FileAccessImpl extends BaseServiceImpl implements FileAccess {

    /** The Constant FILES_ROOT_RESOURCE. */
    private static final String FILES_ROOT_RESOURCE = "/service/v1/files";
    
    /** The Constant FOLDERS_ROOT_RESOURCE. */
    private static final String FOLDERS_ROOT_RESOURCE = "/service/v1/folders";
    
    /** The Constant FILESYSTEM_ROOT_RESOURCE. */
    private static final String FILESYSTEM_ROOT_RESOURCE = "/service/v1/filesystem";
    
    /** The Constant FILEHANDLE_ROOT_RESOURCE. */
    private static final String FILEHANDLE_ROOT_RESOURCE= "/service/v1/filehandle";
    
    /** The Constant SHARED_CONTENT_ROOT_RESOURCE. */
    private static final String SHARED_CONTENT_ROOT_RESOURCE= "/service/v1/sharedcontent";
    
    /** The Constant URLS_ROOT_RESOURCE. */
    private static final String URLS_ROOT_RESOURCE= "/service/v1/public/urls";
    
    /**
     * Constructor.
     *
     * @param gdsClient GDS client for accessing the server
     */
    public FileAccessImpl(final GDSClientImpl gdsClient) {
        super(gdsClient);
    }

    /** {@inheritDoc} */
	@Override
	public FileCreateResponse createFile(final FileCreateRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		// A null request fails with IllegalArgumentException before any HTTP request is built, and
		// every operation in this class starts with the same check.
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// The new file's bytes and content type go to the entity-enclosing builder, so they travel
		// as the PUT body under the files root.
		EntityEnclosingRequest httpRequest = createEntityEnclosingRequest(request.getResource(),
				HttpMethodName.PUT, FILES_ROOT_RESOURCE, request.getContent(), request.getContentType(), request);
		
		// createMode is always CREATE here. updateFile sends the same method, root and body but
		// with UPDATE, and this parameter is the only thing that tells the two calls apart.
		httpRequest.addParameter("createMode", FileCreateMode.CREATE.toString());
		// createNewVersion is optional. When it is null the parameter is left off the request
		// entirely, rather than being sent as "null".
		if (request.getCreateNewVersion() != null) {
			httpRequest.addParameter("createNewVersion", request.getCreateNewVersion().toString());
		}
		
		// The payload is cast straight to the response type, so a payload of any other class
		// raises ClassCastException instead of returning.
		return (FileCreateResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileHandleReadOnlyCreateResponse createReadOnlyFileHandle(
			final FileHandleReadOnlyCreateRequest request) throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// A handle is opened by path, not by id. The request goes to the filehandle root with no
		// suffix, and the path and resource parameters are added by the helper.
		HttpRequest httpRequest = createFileHandleResourceRequest(request.getResource(), 
				HttpMethodName.PUT, request);
		
		// The access mode is fixed by the method: READ_ONLY here, READ_WRITE in
		// createReadWriteFileHandle.
		httpRequest.addParameter("accessMode", FileAccessMode.READ_ONLY.toString());
		// versionId and versionLabel are checked separately and either or both may be sent.
		// Nothing here requires exactly one of them.
		if (request.getVersionId() != null) {
			httpRequest.addParameter("versionId", request.getVersionId());
		}
		
		if (request.getVersionLabel() != null) {
			httpRequest.addParameter("versionLabel", request.getVersionLabel().toString());
		}
		
		return (FileHandleReadOnlyCreateResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileHandleReadWriteCreateResponse createReadWriteFileHandle(
			final FileHandleReadWriteCreateRequest request) throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		HttpRequest httpRequest = createFileHandleResourceRequest(request.getResource(), 
				HttpMethodName.PUT, request);
		
		// The same handle endpoint as the read-only case, told apart only by this READ_WRITE
		// value.
		httpRequest.addParameter("accessMode", FileAccessMode.READ_WRITE.toString());
		if (request.getCreateMode() != null) {
			httpRequest.addParameter("createMode", request.getCreateMode().toString());
		}
		
		if (request.getTruncate() != null) {
			httpRequest.addParameter("truncate", request.getTruncate().toString());
		}
		
		// The content type is attached as a request header on this handle request. In createFile
		// and updateFile it is handed to the entity builder instead.
		if (request.getContentType() != null) {
			httpRequest.addHeader(GDSHttpConstant.CONTENT_TYPE, request.getContentType().toString());
		}
		return (FileHandleReadWriteCreateResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileHandleCloseResponse closeFileHandle(final FileHandleCloseRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Closing is a DELETE on the handle's own path, "/service/v1/filehandle/" plus the id. The
		// helper rejects a null or empty id first.
		HttpRequest httpRequest = createFileHandleRequest(request.getFileHandleId(), 
				HttpMethodName.DELETE, request);
		// handleOperation and createNewVersion are each sent only when set.
		if (request.getOperation() != null) {
			httpRequest.addParameter("handleOperation", request.getOperation().toString());
		}
		
		if (request.getCreateNewVersion() != null) {
			httpRequest.addParameter("createNewVersion", request.getCreateNewVersion().toString());
		}
		
		return (FileHandleCloseResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileReadResponse readFile(final FileReadRequest request)
    		throws MathWorksServiceException, MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        
        // A whole-file read is a GET on the files root for the resource. It needs no handle,
        // unlike readFileContent.
        HttpRequest httpRequest = createResourceAccessRequest(request.getResource(), HttpMethodName.GET,
                FILES_ROOT_RESOURCE, request);
        
        if (request.getVersionId() != null) {
            httpRequest.addParameter("versionId", request.getVersionId());
        }
        
        if (request.getVersionLabel() != null) {
            httpRequest.addParameter("versionLabel", request.getVersionLabel().toString());
        }
        
        // The payload is expected to be a RawByteResponse. Its body, length and type are copied
        // field by field into a FileReadResponse.
        RawByteResponse rawResponse = (RawByteResponse) getGdsClient().executeRequestNew(httpRequest)
                .getResponsePayload();
        FileReadResponse res = new FileReadResponse();
        res.setResponseBody(rawResponse.getResponseBody());
        res.setContentLength(rawResponse.getContentLength());
        res.setContentType(rawResponse.getContentType());

        return res;
    }

	/** {@inheritDoc} */
	@Override
	public FileContentReadResponse readFileContent(final FileContentReadRequest request)
			throws MathWorksServiceException, MathWorksClientException {

		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
		}

		// A ranged read goes through an open handle: a GET on "/service/v1/filehandle/{id}".
		HttpRequest httpRequest = createFileHandleRequest(request.getFileHandleId(), HttpMethodName.GET, request);
		// startLocation and the byte count are optional. Note that the count is sent under the
		// name "contentLength", not "length".
		if (request.getStartLocation() != null) {
			httpRequest.addParameter("startLocation", request.getStartLocation().toString());
		}

		if (request.getLength() != null) {
			httpRequest.addParameter("contentLength", request.getLength().toString());
		}

		// The full service response is kept, not just its payload, because the file size and start
		// offset come from its headers below.
		final GDSServiceResponse response = getGdsClient().executeRequestNew(httpRequest);
		RawByteResponse rawResponse = (RawByteResponse) response.getResponsePayload();
		FileContentReadResponse res = new FileContentReadResponse();
		res.setResponseBody(rawResponse.getResponseBody());
		// The raw content length is narrowed to int, so it carries over unchanged only while it is
		// at most Integer.MAX_VALUE.
		res.setContentLength((int) rawResponse.getContentLength());
		res.setContentType(rawResponse.getContentType());
		// Both headers are parsed with Long.valueOf. If a header is absent, this throws
		// NumberFormatException instead of leaving the field unset.
		res.setFileSize(Long.valueOf(response.getHeaders().get("x-mw-gds-file-size")));
		res.setStartLocation(Long.valueOf(response.getHeaders().get("x-mw-gds-start-location")));
		return res;
	}

	/** {@inheritDoc} */
	@Override
	public FileUpdateResponse updateFile(final FileUpdateRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Same request shape as createFile: a PUT to the files root with the new content as the
		// body.
		EntityEnclosingRequest httpRequest = createEntityEnclosingRequest(request.getResource(),
				HttpMethodName.PUT, FILES_ROOT_RESOURCE, request.getContent(), request.getContentType(), request);

		// UPDATE is the only difference from createFile's request.
		httpRequest.addParameter("createMode", FileCreateMode.UPDATE.toString());
		if (request.getCreateNewVersion() != null) {
			httpRequest.addParameter("createNewVersion", request.getCreateNewVersion().toString());
		}
		
		return (FileUpdateResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileContentWriteResponse writeFileContent(final FileContentWriteRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		// This method builds its request by hand rather than through createFileHandleRequest, so
		// it repeats that helper's handle-id check itself.
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
		}
		
		String fileHandle = request.getFileHandleId();
		// A null or empty handle id is rejected, using the same rule and message as
		// createFileHandleRequest.
		if (fileHandle == null || fileHandle.isEmpty()) {
			throw new IllegalArgumentException("Handle ID cannot be null or empty");
		}
		
		byte[] data = request.getContent();
		// Only a null array is rejected. An empty byte array passes and is sent as an empty body.
		if (data == null) {
			throw new IllegalArgumentException("Content cannot be null");
		}
		
		// The byte array is wrapped as the request body.
		RequestContent requestContent = new RequestContent(data, null);
		
		// The URL is the client's endpoint plus the handle path. For example, handle "h1" gives
		// resource path getResourcePath("/service/v1/filehandle", "/h1").
		EntityEnclosingRequest httpRequest = new EntityEnclosingRequest(HttpMethodName.PUT
				, getGdsClient().getEndpoint(), getResourcePath(FILEHANDLE_ROOT_RESOURCE, "/" + fileHandle));
		httpRequest.setRequestContent(requestContent);
		// Because no shared builder is used, the session id header is set explicitly here.
		httpRequest.addHeader("x-mw-gds-session-id", getSessionId());
		// startLocation is sent only when set.
		if (request.getStartLocation() != null) {
			httpRequest.addParameter("startLocation", request.getStartLocation().toString());
		}

		// The client string is copied onto the request only when it is non-empty.
		if (!isEmpty(request.getClientString())) {
            httpRequest.setClientString(request.getClientString());
        }

		// The client resolves the effective client type from the request's own value. It is added
		// as a parameter only when the result is non-empty.
		final String effectiveClientType = getGdsClient().getEffectiveClientType(request.getGdsClientType());
        if (!isEmpty(effectiveClientType)) {
            httpRequest.addParameter("gdsClientType", effectiveClientType);
        }
		
		return (FileContentWriteResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FileDeleteResponse deleteFile(final FileDeleteRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Deletion is a DELETE on the files root for the resource, with no extra parameters.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.DELETE, FILES_ROOT_RESOURCE, request);
		
		return (FileDeleteResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}
	
	/** {@inheritDoc} */
	@Override
	public MoveResponse move(final MoveRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Source and target must both be present. Each is null-checked before its path is read, so
		// a missing one gives IllegalArgumentException instead of NullPointerException.
		if (request.getSource() == null) {
			throw new IllegalArgumentException("Source Resource cannot be null");
		}
		
		if (request.getTarget() == null) {
			throw new IllegalArgumentException("Target Resource cannot be null");
		}
		
		// Both paths are validated before the request is built, so an invalid target fails without
		// any HTTP request being built.
		validatePath(request.getSource().getPath());
		validatePath(request.getTarget().getPath());
		
		// The source resource forms the request itself, a PUT under the filesystem root. The
		// target is expressed only through the query parameters below.
		HttpRequest httpRequest = createResourceAccessRequest(request.getSource(),
				HttpMethodName.PUT, FILESYSTEM_ROOT_RESOURCE, request);
		// targetPath is always sent. targetBucket is added only when the target names a bucket.
		httpRequest.addParameter("targetPath", request.getTarget().getPath());
		if (request.getTarget().getBucket() != null) {
			httpRequest.addParameter("targetBucket", request.getTarget().getBucket());
		}
		
		if (request.getTargetOverwrite() != null) {
			// The overwrite flag is sent under the name "moveTargetOverwrite", and only when it is
			// set.
			httpRequest.addParameter("moveTargetOverwrite", request.getTargetOverwrite().toString());
		}
		
		return (MoveResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}
	
	/** {@inheritDoc} */
	@Override
	public FileAttributesReadResponse readFileAttributes(final FileAttributesReadRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// A GET on the filesystem root. It uses the same root as move, which uses PUT.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.GET, FILESYSTEM_ROOT_RESOURCE, request);
		
		return (FileAttributesReadResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FolderCreateResponse createFolder(final FolderCreateRequest request)
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Folder creation is a PUT on the folders root. listFolder and deleteFolder use the same
		// root with GET and DELETE.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.PUT, FOLDERS_ROOT_RESOURCE, request);
		
		return (FolderCreateResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FolderListResponse listFolder(final FolderListRequest request) 
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// Listing is a GET on the folders root for the resource.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.GET, FOLDERS_ROOT_RESOURCE, request);
		
		return (FolderListResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public FolderDeleteResponse deleteFolder(final FolderDeleteRequest request) 
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// A DELETE on the folders root.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.DELETE, FOLDERS_ROOT_RESOURCE, request);
		
		// forceRecursive is sent only when set. When it is null, no value for it is on the
		// request.
		if (request.getForceRecursive() != null) {
			httpRequest.addParameter("forceRecursive", request.getForceRecursive().toString());
		}
		
		return (FolderDeleteResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public SharedContentListResponse listSharedContent(final SharedContentListRequest request) 
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// No resource is involved here. The request is a bare GET on the shared-content root with
		// an empty suffix.
		HttpRequest httpRequest = createBaseRequest(HttpMethodName.GET, 
				SHARED_CONTENT_ROOT_RESOURCE, "", request);
		
		return (SharedContentListResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}

	/** {@inheritDoc} */
	@Override
	public PublicAccessUrlGetResponse getPublicAccessUrl(final PublicAccessUrlGetRequest request) 
			throws MathWorksServiceException, MathWorksClientException {
		
		if (request == null) {
			throw new IllegalArgumentException("Request cannot be null");
        }
		
		// A GET on the public URLs root for the resource. The returned URL comes back in the
		// payload.
		HttpRequest httpRequest = createResourceAccessRequest(request.getResource(),
				HttpMethodName.GET, URLS_ROOT_RESOURCE, request);
		
		return (PublicAccessUrlGetResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
	}
	
	/**
	 * Creates a new fileHandle request
	 * @param handleId the file handle id
	 * @param httpMethodName the http method
	 * @param baseRequest the request
	 * @return the HTTP request
	 * @throws MathWorksServiceException 
	 */
	private HttpRequest createFileHandleRequest(final String handleId,
			final HttpMethodName httpMethodName, final GDSBaseRequest baseRequest) throws MathWorksServiceException {
		
		// Both null and "" are rejected, so the handle path never ends in a bare slash.
		if (handleId == null || handleId.isEmpty()) {
			throw new IllegalArgumentException("Handle ID cannot be null or empty");
		}
		
		// The id becomes the path suffix. For example, id "h1" gives the resource
		// "/service/v1/filehandle" with suffix "/h1".
		return createBaseRequest(httpMethodName, 
				FILEHANDLE_ROOT_RESOURCE, "/" + handleId, baseRequest);
	}
	
	/**
     * Create the fileHandle request 
     *
     * @param resource Resource object
     * @param httpMethodName HTTP method
     * @param baseRequest GDS Base Request
     * @return the HTTP request
     */
    private HttpRequest createFileHandleResourceRequest(final Resource resource, 
    											final HttpMethodName httpMethodName,
                                                final GDSBaseRequest baseRequest) throws MathWorksServiceException {
        // A null resource fails here, before its path is read.
        if (resource == null) {
            throw new IllegalArgumentException("Resource cannot be null");
        }
        // The path is validated before the request is built, so createReadOnlyFileHandle and
        // createReadWriteFileHandle never send a rejected path.
        validatePath(resource.getPath());
        // The empty suffix makes the handle-creation URL the bare filehandle root. The file being
        // opened is identified by parameters, not by the URL path.
        final HttpRequest httpRequest = createBaseRequest(httpMethodName, FILEHANDLE_ROOT_RESOURCE, "",
                baseRequest);
        
        // validatePath above has already rejected a null path, so this check always passes and
        // the path parameter is always sent.
        if (resource.getPath() != null) {
        	httpRequest.addParameter("path", resource.getPath());
        }
        
        // The remaining resource fields are added after the path parameter, and the finished
        // request is returned for the caller to add its access mode and options.
        addResourceParameters(httpRequest, resource);
        return httpRequest;
    }

}
