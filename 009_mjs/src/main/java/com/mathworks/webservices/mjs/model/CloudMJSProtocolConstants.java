/*
 * Shared string constants for the task protocol: resource paths, sub-resource suffixes, request
 * parameter names and HTTP header names.
 */
package com.mathworks.webservices.mjs.model;

public class CloudMJSProtocolConstants {

	/**
	 * PATH_PREFIX is not part of any resource constant below; only PROTOCOL_VERSION is prepended
	 * to them.
	 */
	public static final String PATH_PREFIX = "/service";
	public static final String PROTOCOL_VERSION = "/v1";
	/**
	 * Each resource path is the version prefix plus a name, so TASKS_RESOURCE is "/v1/tasks", and
	 * changing PROTOCOL_VERSION moves every resource at once.
	 */
	public static final String LOGIN_RESOURCE = PROTOCOL_VERSION + "/login";
	public static final String LOGOUT_RESOURCE = PROTOCOL_VERSION + "/logout";
	public static final String JOBS_RESOURCE = PROTOCOL_VERSION + "/jobs";
	public static final String TASKS_RESOURCE = PROTOCOL_VERSION + "/tasks";
	public static final String DATA_RESOURCE = PROTOCOL_VERSION + "/data";
	public static final String QUEUE_RESOURCE = PROTOCOL_VERSION + "/queue";
	public static final String CONFIGURATION_RESOURCE = PROTOCOL_VERSION + "/config";
	/**
	 * Unlike the resource paths above, these suffixes hold no version prefix.
	 */
	public static final String SERVER_CONFIGURATION_SUB_RESOURCE = "/server";
	public static final String METADATA_READ = "/metadataRead";
	public static final String READ = "/read";
	public static final String REMOVE = "/remove";
	/**
	 * Names from here down are request parameter names, for criteria and for flags such as
	 * updateExisting. START_LOCATION and TOTAL_DATA_SIZE also name the headers of a range read reply.
	 */
	public static final String ACTION = "action";
	public static final String UUID = "uuid";
	public static final String JOB_UUID = "jobUuid";
	public static final String TASK_UUID = "taskUuid";
	public static final String QUEUE_UUID = "queueUuid";
	public static final String START_LOCATION = "startLocation";
	public static final String LENGTH = "length";
	public static final String TOTAL_DATA_SIZE = "totalDataSize";
	public static final String CRITERIA = "criteria"; 
	public static final String ORIGINAL_UUID = "originalUuid";
	public static final String ALLOW_REMOVE_ALL = "allowRemoveAll";
	public static final String SEQUENCE = "sequence";
	public static final String STATE = "state";
	public static final String QUEUENUM = "queuenum";
	public static final String TYPE = "type";
	public static final String UPDATE_EXISTING =  "updateExisting";
	public static final String METADATA_ONLY =  "metadataOnly";

	/**
	 * These two are HTTP header names rather than query parameters.
	 */
	public static final String AUTHENTICATION_TOKEN = "x-mw-authentication-token";
	public static final String SESSION_ID = "x-mw-gds-session-id";
}
