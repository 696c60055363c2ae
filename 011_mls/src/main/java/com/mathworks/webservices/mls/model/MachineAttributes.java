package com.mathworks.webservices.mls.model;

/**
 * Ids of the machine a session is started on. startSession sends the three together.
 */
public class MachineAttributes {
	private String hostId;
	private String ownerId;
	private String groupId;

	public String getHostId() {
		return hostId;
	}

	public void setHostId(String hostId) {
		this.hostId = hostId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
