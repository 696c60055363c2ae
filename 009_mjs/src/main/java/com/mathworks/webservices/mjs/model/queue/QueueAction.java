package com.mathworks.webservices.mjs.model.queue;

/**
 * An enumeration representing the action for an associated job in the queue
 * 
 */
public enum QueueAction {

    /**
     * Promote the job or jobs associated with this queue item
     */
    PROMOTE_JOB,
    /**
     * Demote the job or jobs associated with this queue item
     */
    DEMOTE_JOB,
    /**
     * Remove the job or jobs associated with this queue item
     */
    REMOVE_JOB;
}
