package com.mathworks.webservices.clients.cloudcenter;

import com.mathworks.webservices.client.core.MathWorksServiceException;

/**
 * Signals the user passed in was not known to CloudCenter (user not found).
 *
 */
public class UserNotFoundInCloudCenterException extends CloudCenterException {
    /**
     * Every constructor fixes the code USER_NOTFOUND_CLOUDCENTER. The cause constructor takes no
     * message of its own.
     */
    public UserNotFoundInCloudCenterException(String msg) {
        super(msg, CloudCenterErrorCode.USER_NOTFOUND_CLOUDCENTER);
    }

    public UserNotFoundInCloudCenterException() {
        super(CloudCenterErrorCode.USER_NOTFOUND_CLOUDCENTER);
    }

    public UserNotFoundInCloudCenterException(MathWorksServiceException cause) {
        super(CloudCenterErrorCode.USER_NOTFOUND_CLOUDCENTER, cause);
    }
}
