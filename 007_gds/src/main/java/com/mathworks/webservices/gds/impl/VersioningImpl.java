/*
 * Lists and restores versions of a file through the versions/files root, using a GET for the list
 * and a PUT for the restore. Both operations build the request from the request's resource with
 * the inherited builder and cast the client's payload to the response type. A restore must name a
 * version, and this is checked before the request is built.
 */
package com.mathworks.webservices.gds.impl;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.gds.GDSClientImpl;
import com.mathworks.webservices.gds.Versioning;
import com.mathworks.webservices.gds.model.versioning.VersionListRequest;
import com.mathworks.webservices.gds.model.versioning.VersionListResponse;
import com.mathworks.webservices.gds.model.versioning.VersionRestoreRequest;
import com.mathworks.webservices.gds.model.versioning.VersionRestoreResponse;

/**
 * Implementation of Versioning functionality of GDS API.
 *
 */
public final class VersioningImpl extends BaseServiceImpl implements Versioning {
    
    /** The root resource path of api. */
    private static final String VERSIONS_FILES_RESOURCE = "/service/v1/versions/files";

    /**
     * Constructor.
     *
     * @param gdsClient GDS client instance
     */
    public VersioningImpl(final GDSClientImpl gdsClient) {
        super(gdsClient);
    }

    /** 
     * {@inheritDoc}
     * @see Versioning#listVersions(VersionListRequest)
     */
    @Override
    public VersionListResponse listVersions(final VersionListRequest request)
    		throws MathWorksServiceException, MathWorksClientException {
        // A null request is rejected with IllegalArgumentException before any HTTP work is done.
        if (request == null) {
            throw new IllegalArgumentException("request cannot be null");
        }
        
        final HttpRequest httpRequest = createResourceAccessRequest(request.getResource(), HttpMethodName.GET,
                VERSIONS_FILES_RESOURCE, request);
        
        return (VersionListResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }

    /** 
     * {@inheritDoc}
     * @see Versioning#restoreVersion(VersionRestoreRequest)
     */
    @Override
    public VersionRestoreResponse restoreVersion(final VersionRestoreRequest request)
    		throws MathWorksServiceException, MathWorksClientException {
        if (request == null) {
            throw new IllegalArgumentException("request cannot be null");
        }
        
        // Validation runs before the request is built, so a restore with no version never produces
        // a request.
        if (!versionSpecified(request)) {
        	throw new IllegalArgumentException("versionId or versionLabel must be specified");
        }
        
        // The restore is a PUT on the same root the list reads with GET.
        final HttpRequest httpRequest = createResourceAccessRequest(request.getResource(), HttpMethodName.PUT,
                VERSIONS_FILES_RESOURCE, request);
        
        // Each value is forwarded whenever it is non-null. For example, versionId "" with a label
        // set passes the check above and still sends an empty versionId.
        if (request.getVersionId() != null) {
        	httpRequest.addParameter("versionId", request.getVersionId());
        }
        
        if (request.getVersionLabel() != null) {
        	httpRequest.addParameter("versionLabel", request.getVersionLabel().toString());
        }
        
        // createNewVersion is sent only when set.
        if (request.getCreateNewVersion() != null) {
        	httpRequest.addParameter("createNewVersion", request.getCreateNewVersion().toString());
        }
        
        return (VersionRestoreResponse) getGdsClient().executeRequestNew(httpRequest).getResponsePayload();
    }
    
    /**
     * Check if the versionId or versionLabel is specified.
     *
     * @param request Restore request
     * @return true if a non-empty versionId or a versionLabel is set
     */
    private boolean versionSpecified(final VersionRestoreRequest request) {
    	// A versionId counts only when it is non-empty, while a label counts whenever it is
    	// non-null. For example, versionId "" with no label returns false, and restoreVersion then
    	// throws.
    	return ((request.getVersionId() != null && !request.getVersionId().isEmpty()) ||( request.getVersionLabel() != null));
    }
}
