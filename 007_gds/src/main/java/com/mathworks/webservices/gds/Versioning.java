package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.gds.model.versioning.VersionListRequest;
import com.mathworks.webservices.gds.model.versioning.VersionListResponse;
import com.mathworks.webservices.gds.model.versioning.VersionRestoreRequest;
import com.mathworks.webservices.gds.model.versioning.VersionRestoreResponse;

/**
 * GDS Versioning interface class
 */
public interface Versioning {

    /**
     * Lists file versions.
     *
     * @param request File version list request.
     * @return List file versions response.
     * @throws MathWorksServiceException If the service response indicates an error.
     * @throws MathWorksClientException  If any client-side error occurs.
     */
    public VersionListResponse listVersions(VersionListRequest request) throws
            MathWorksServiceException,
            MathWorksClientException;


    /**
     * Restore a previous version of a file.
     *
     * @param request File restore version request.
     * @return File restore version response.
     * @throws MathWorksServiceException If the service response indicates an error.
     * @throws MathWorksClientException  If any client-side error occurs.
     */
    public VersionRestoreResponse restoreVersion(VersionRestoreRequest request) throws
            MathWorksServiceException,
            MathWorksClientException;
}
