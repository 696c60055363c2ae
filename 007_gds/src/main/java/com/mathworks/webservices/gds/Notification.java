/*
 * Declares the single notification operation, which lists file changes for one request.
 */
package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.gds.model.notification.FileChangeListRequest;
import com.mathworks.webservices.gds.model.notification.FileChangeListResponse;

/**
 *  GDS Notification interface class
 */
public interface Notification {
    /**
     * GDSClientImpl backs this with NotificationImpl, which also receives the unproxied
     * configuration-management implementation.
     */
    FileChangeListResponse listFileChanges(FileChangeListRequest request)
            throws MathWorksServiceException, MathWorksClientException;
}
