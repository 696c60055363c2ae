/*
 * Holds the result of one heartbeat call: a status plus the interval and missed-heartbeat limit,
 * read from a session_heartbeat_response document in propOrder sequence.
 */
package com.mathworks.webservices.mls.model;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Response model class for SessionHeartbeat call.
 * 
 */
@XmlRootElement(name = "session_heartbeat_response")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "status", "heartBeatInterval", "maxMissedHeartbeats" })
public class SessionHeartbeatResponse extends MathWorksServiceResponse {
	// Stays null when the document has no status element, since nothing initialises it.
	@XmlElement(name = "status")
	private HeartbeatStatus status;

	// Primitive int, so an absent heartbeat_interval element leaves 0 rather than null; the same
	// holds for max_missed_heartbeats.
	@XmlElement(name = "heartbeat_interval")
	private int heartBeatInterval;

	@XmlElement(name = "max_missed_heartbeats")
	private int maxMissedHeartbeats;

	public HeartbeatStatus getStatus() {
		return status;
	}

	public void setStatus(HeartbeatStatus status) {
		this.status = status;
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
