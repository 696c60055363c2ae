package com.mathworks.webservices.clients.cloudcenter;

/**
 * Values are exact, case-sensitive feature names; keep their spelling unchanged.
 */
public class SupportedFeaturesConstants {

    /**
     * <p>
     * Feature name: MATLAB Parallel Cloud.
     * </p>
     */
    public static final String MATLAB_PARALLEL_CLOUD = "MATLABParallelCloud";

}
