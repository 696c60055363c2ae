/*
 * Holds what a start_session_response document returns: the session id for later heartbeat and
 * stop calls, the feature list, and the heartbeat interval and missed-heartbeat limit. The getters
 * for the session id and the feature list never return null, and both store their replacement
 * value in the field.
 */
package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Response model class for StartSession call.
 * 
 */
@XmlRootElement(name = "start_session_response")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "sessionId", "features", "heartBeatInterval",
				"maxMissedHeartbeats" })
public class StartSessionResponse extends MathWorksServiceResponse {
	@XmlElement(name = "session_id")
	private String sessionId;

	@XmlElement(name = "feature")
	@XmlElementWrapper(name = "features")
	private List<Feature> features = new ArrayList<Feature>();

	// An int that stays 0 when heartbeat_interval is absent, so a zero cannot be told apart from a
	// missing element.
	@XmlElement(name = "heartbeat_interval")
	private int heartBeatInterval;

	@XmlElement(name = "max_missed_heartbeats")
	private int maxMissedHeartbeats;

	// A missing session_id becomes an empty string that is stored on first read, so callers must
	// test for emptiness, not null.
	public String getSessionId() {
		if (sessionId == null) {
			sessionId = "";
		}
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	// Like getSessionId, swaps a null list for a stored empty one and returns the live list.
	public List<Feature> getFeatures() {
		if (features == null) {
			features = new ArrayList<Feature>();
		}
		return features;
	}

	public void setFeatures(List<Feature> features) {
		this.features = features;
	}

	public int getHeartBeatInterval() {
		return heartBeatInterval;
	}

	public void setHeartBeatInterval(int heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}

	public int getMaxMissedHeartbeats() {
		return maxMissedHeartbeats;
	}

	public void setMaxMissedHeartbeats(int maxMissedHeartbeats) {
		this.maxMissedHeartbeats = maxMissedHeartbeats;
	}

}
