/*
 * Ways a cluster can be ended. Each constant records whether it needs a duration and what its
 * default runtime is.
 */
package com.mathworks.webservices.clients.cloudcenter;

public enum TerminationPolicy {
    MATLAB_SESSION_END(false, -1L),
    NEVER(false, -1L),
    /**
     * The only policy that needs a duration; its default of 86400 seconds is 24 hours.
     */
    FIXED_DURATION(true, 86400L),
    ON_QUEUE_IDLE(false, -1L);

    private final boolean requiresDuration;
    private final Long defaultRuntimeInSeconds;

    public boolean requiresDuration() {
        return requiresDuration;
    }

    /**
     * Only FIXED_DURATION can throw: for it, null, 0 or -5 fail and 3600 passes. For the other
     * policies, any value including null passes.
     */
    public void validateDuration(Long duration) {
        if (requiresDuration && (duration == null || duration <= 0)) {
            throw new InvalidArgumentException("Invalid duration.");
        }
    }

    TerminationPolicy(boolean duration, Long defaultRuntimeInSeconds) {
        requiresDuration = duration;
        this.defaultRuntimeInSeconds = defaultRuntimeInSeconds;
    }

    public Long getDefaultRuntimeInSeconds() {
        return defaultRuntimeInSeconds;
    }
}
