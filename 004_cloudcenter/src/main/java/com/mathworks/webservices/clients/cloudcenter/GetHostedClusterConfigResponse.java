/*
 * Binds the HostedClusterConfig XML root through JAXB field access into a release, worker counts,
 * a termination policy, a hosting provider and a resize flag. Every field is an object type, so an
 * element missing from the response reads back as null. The exception is the resize flag, which
 * keeps its false default.
 */
package com.mathworks.webservices.clients.cloudcenter;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "HostedClusterConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetHostedClusterConfigResponse extends CloudCenterResponse {

	/**
	 * Shares the workerCount element name with the field below. JAXB keeps them apart because
	 * these sit inside the validWorkerCounts wrapper, while that one sits directly under the root.
	 */
	@XmlElement(name = "workerCount")
	@XmlElementWrapper(name = "validWorkerCounts")
	private List<Integer> validWorkerCounts;

	@XmlElement(name = "release")
	private String release;

	@XmlElement(name = "workerCount")
	private Integer workerCount;

	@XmlElement(name = "terminationPolicy")
	private TerminationPolicy terminationPolicy;

	/**
	 * HostingProvider has no XML annotations, so the element text must match one of its constant
	 * names, AWS or MW.
	 */
	@XmlElement(name = "hostingProvider")
	private HostingProvider hostingProvider;
	
	@XmlElement(name = "runningClusterResizeable")
	private Boolean runningClusterResizeable = Boolean.FALSE;

	public GetHostedClusterConfigResponse() {
	}

	public List<Integer> getValidWorkerCounts() {
		return validWorkerCounts;
	}

	public void setValidWorkerCounts(List<Integer> sizes) {
		this.validWorkerCounts = sizes;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public Integer getWorkerCount() {
		return workerCount;
	}

	public void setWorkerCount(Integer workerCount) {
		this.workerCount = workerCount;

	}

	public TerminationPolicy getTerminationPolicy() {
		return terminationPolicy;
	}

	public void setTerminationPolicy(TerminationPolicy terminationPolicy) {
		this.terminationPolicy = terminationPolicy;
	}

	public HostingProvider getHostingProvider() {
		return hostingProvider;
	}

	public void setHostingProvider(HostingProvider hostingProvider) {
		this.hostingProvider = hostingProvider;
	}

	public Boolean getRunningClusterResizeable() {
		return this.runningClusterResizeable;
	}

	public void setRunningClusterResizeable(Boolean runningClusterResizeable) {
		this.runningClusterResizeable = runningClusterResizeable;
	}
}
