package com.mathworks.webservices.udc.client.installer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Contains all the UDC data to be reported.
 * 
 * <p>Java class for installerUdcData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="installerUdcData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="releaseFamily" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="release" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osArch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="downloadOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="activationKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fileInstallationKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="licenseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entitlementId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="totalDownloadSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalDownloadTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalInstallationSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalInstallationTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="downloadSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="installationSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sessionSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="exitReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="akamaiDownloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="platformDownloadedFor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorFamily" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorModel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorStepping" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorVendor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorInstructionSets" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorInstructionSetMax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorPhysicalCores" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="processorLogicalCores" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="processorHyperThreading" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="memoryPhysicalTotalBytes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="memoryPhysicalAvailableBytes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="hasHypervisor" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="usageDataOptInShown" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="usageDataOptInChosen" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="usageDataReferenceKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{https://www.udc.example}productData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{https://www.udc.example}panelData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{https://www.udc.example}gpuInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "installerUdcData", propOrder = {
    "startTime",
    "endTime",
    "releaseFamily",
    "release",
    "osName",
    "osVersion",
    "osArch",
    "downloadOnly",
    "activationKey",
    "fileInstallationKey",
    "licenseNumber",
    "entitlementId",
    "totalDownloadSize",
    "totalDownloadTime",
    "totalInstallationSize",
    "totalInstallationTime",
    "downloadSuccessful",
    "installationSuccessful",
    "sessionSuccessful",
    "exitReason",
    "akamaiDownloadId",
    "platformDownloadedFor",
    "processorFamily",
    "processorModel",
    "processorStepping",
    "processorVendor",
    "processorInstructionSets",
    "processorInstructionSetMax",
    "processorPhysicalCores",
    "processorLogicalCores",
    "processorHyperThreading",
    "memoryPhysicalTotalBytes",
    "memoryPhysicalAvailableBytes",
    "hasHypervisor",
    "usageDataOptInShown",
    "usageDataOptInChosen",
    "usageDataReferenceKey",
    "productData",
    "panelData",
    "gpuInfo"
})
public class InstallerUdcData implements Serializable{

	// Concerns Java serialization only; the XML layout is fixed by propOrder, which must list
	// every field for JAXB to accept the class.
	private static final long serialVersionUID = 1L;
	// Both times go through Adapter1, so they marshal in the JVM default zone and unmarshal
	// through DateFormatter's fallback formats.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date startTime;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date endTime;
	// Every field below is a wrapper or reference type, so null means not reported and the element
	// is left out on marshal.
	protected String releaseFamily;
	protected String release;
	protected String osName;
	protected String osVersion;
	protected String osArch;
	// Null and false are different here: null omits the element, false writes it.
	protected Boolean downloadOnly;
	protected String activationKey;
	protected String fileInstallationKey;
	protected String licenseNumber;
	protected String entitlementId;
	// The units of these totals are not fixed in this class; producer and receiver must agree on
	// them.
	protected Long totalDownloadSize;
	protected Long totalDownloadTime;
	protected Long totalInstallationSize;
	protected Long totalInstallationTime;
	protected Boolean downloadSuccessful;
	protected Boolean installationSuccessful;
	protected Boolean sessionSuccessful;
	protected String exitReason;
	protected String akamaiDownloadId;
	protected String platformDownloadedFor;
	protected String processorFamily;
	protected String processorModel;
	protected String processorStepping;
	protected String processorVendor;
	protected String processorInstructionSets;
	protected String processorInstructionSetMax;
	// Integer rather than int, so an unknown core count can stay null instead of reading as 0.
	protected Integer processorPhysicalCores;
	protected Integer processorLogicalCores;
	protected Boolean processorHyperThreading;
	// Long, so values above 2147483647 fit; 16 GiB is 17179869184, which int could not hold.
	protected Long memoryPhysicalTotalBytes;
	protected Long memoryPhysicalAvailableBytes;
	protected Boolean hasHypervisor;
	protected Boolean usageDataOptInShown;
	protected Boolean usageDataOptInChosen;
	protected String usageDataReferenceKey;
	// The three lists stay null until their getter first runs; an empty list marshals no elements.
	protected List<ProductData> productData;
	protected List<PanelData> panelData;
	protected List<GpuInfo> gpuInfo;

	/**
	 * Gets the value of the startTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Date }
	 *     
	 */
	public java.util.Date getStartTime() {
		// Returns the stored Date itself, so changes the caller makes to it change this object.
		return startTime;
	}

	/**
	 * Sets the value of the startTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Date }
	 *     
	 */
	public void setStartTime(java.util.Date value) {
		// Null clears the value and removes the element from the next marshal.
		this.startTime = value;
	}

	/**
	 * Gets the value of the endTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Date }
	 *     
	 */
	public java.util.Date getEndTime() {
		return endTime;
	}

	/**
	 * Sets the value of the endTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Date }
	 *     
	 */
	public void setEndTime(java.util.Date value) {
		// Nothing checks that endTime is after startTime.
		this.endTime = value;
	}

	/**
	 * Gets the value of the releaseFamily property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReleaseFamily() {
		return releaseFamily;
	}

	/**
	 * Sets the value of the releaseFamily property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReleaseFamily(String value) {
		this.releaseFamily = value;
	}

	/**
	 * Gets the value of the release property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRelease() {
		return release;
	}

	/**
	 * Sets the value of the release property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRelease(String value) {
		this.release = value;
	}

	/**
	 * Gets the value of the osName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOsName() {
		return osName;
	}

	/**
	 * Sets the value of the osName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOsName(String value) {
		this.osName = value;
	}

	/**
	 * Gets the value of the osVersion property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOsVersion() {
		return osVersion;
	}

	/**
	 * Sets the value of the osVersion property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOsVersion(String value) {
		this.osVersion = value;
	}

	/**
	 * Gets the value of the osArch property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOsArch() {
		return osArch;
	}

	/**
	 * Sets the value of the osArch property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOsArch(String value) {
		this.osArch = value;
	}

	/**
	 * Gets the value of the downloadOnly property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getDownloadOnly() {
		// Returns null when unset; assigning that to a boolean unboxes and throws
		// NullPointerException.
		return downloadOnly;
	}

	/**
	 * Sets the value of the downloadOnly property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setDownloadOnly(Boolean value) {
		// Pass null, not false, to leave the element out.
		this.downloadOnly = value;
	}

	/**
	 * Gets the value of the activationKey property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getActivationKey() {
		return activationKey;
	}

	/**
	 * Sets the value of the activationKey property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setActivationKey(String value) {
		this.activationKey = value;
	}

	/**
	 * Gets the value of the fileInstallationKey property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFileInstallationKey() {
		return fileInstallationKey;
	}

	/**
	 * Sets the value of the fileInstallationKey property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFileInstallationKey(String value) {
		this.fileInstallationKey = value;
	}

	/**
	 * Gets the value of the licenseNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLicenseNumber() {
		return licenseNumber;
	}

	/**
	 * Sets the value of the licenseNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLicenseNumber(String value) {
		this.licenseNumber = value;
	}

	/**
	 * Gets the value of the entitlementId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEntitlementId() {
		return entitlementId;
	}

	/**
	 * Sets the value of the entitlementId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEntitlementId(String value) {
		this.entitlementId = value;
	}

	/**
	 * Gets the value of the totalDownloadSize property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTotalDownloadSize() {
		// May return null; check before arithmetic to avoid an unboxing NullPointerException.
		return totalDownloadSize;
	}

	/**
	 * Sets the value of the totalDownloadSize property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTotalDownloadSize(Long value) {
		// Any Long is accepted, negatives included; no range is enforced.
		this.totalDownloadSize = value;
	}

	/**
	 * Gets the value of the totalDownloadTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTotalDownloadTime() {
		return totalDownloadTime;
	}

	/**
	 * Sets the value of the totalDownloadTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTotalDownloadTime(Long value) {
		this.totalDownloadTime = value;
	}

	/**
	 * Gets the value of the totalInstallationSize property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTotalInstallationSize() {
		return totalInstallationSize;
	}

	/**
	 * Sets the value of the totalInstallationSize property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTotalInstallationSize(Long value) {
		this.totalInstallationSize = value;
	}

	/**
	 * Gets the value of the totalInstallationTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTotalInstallationTime() {
		return totalInstallationTime;
	}

	/**
	 * Sets the value of the totalInstallationTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTotalInstallationTime(Long value) {
		this.totalInstallationTime = value;
	}

	/**
	 * Gets the value of the downloadSuccessful property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getDownloadSuccessful() {
		return downloadSuccessful;
	}

	/**
	 * Sets the value of the downloadSuccessful property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setDownloadSuccessful(Boolean value) {
		// Stored as given; no check ties this flag to installationSuccessful or sessionSuccessful.
		this.downloadSuccessful = value;
	}

	/**
	 * Gets the value of the installationSuccessful property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getInstallationSuccessful() {
		return installationSuccessful;
	}

	/**
	 * Sets the value of the installationSuccessful property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setInstallationSuccessful(Boolean value) {
		this.installationSuccessful = value;
	}

	/**
	 * Gets the value of the sessionSuccessful property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getSessionSuccessful() {
		// Null when unset; use Boolean.TRUE.equals(...) to test it without unboxing.
		return sessionSuccessful;
	}

	/**
	 * Sets the value of the sessionSuccessful property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setSessionSuccessful(Boolean value) {
		this.sessionSuccessful = value;
	}

	/**
	 * Gets the value of the exitReason property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExitReason() {
		return exitReason;
	}

	/**
	 * Sets the value of the exitReason property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setExitReason(String value) {
		// Free text; no set of allowed values is enforced.
		this.exitReason = value;
	}

	/**
	 * Gets the value of the akamaiDownloadId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAkamaiDownloadId() {
		return akamaiDownloadId;
	}

	/**
	 * Sets the value of the akamaiDownloadId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAkamaiDownloadId(String value) {
		this.akamaiDownloadId = value;
	}

	/**
	 * Gets the value of the platformDownloadedFor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPlatformDownloadedFor() {
		return platformDownloadedFor;
	}

	/**
	 * Sets the value of the platformDownloadedFor property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPlatformDownloadedFor(String value) {
		this.platformDownloadedFor = value;
	}

	/**
	 * Gets the value of the processorFamily property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorFamily() {
		return processorFamily;
	}

	/**
	 * Sets the value of the processorFamily property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorFamily(String value) {
		this.processorFamily = value;
	}

	/**
	 * Gets the value of the processorModel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorModel() {
		return processorModel;
	}

	/**
	 * Sets the value of the processorModel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorModel(String value) {
		this.processorModel = value;
	}

	/**
	 * Gets the value of the processorStepping property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorStepping() {
		return processorStepping;
	}

	/**
	 * Sets the value of the processorStepping property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorStepping(String value) {
		this.processorStepping = value;
	}

	/**
	 * Gets the value of the processorVendor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorVendor() {
		return processorVendor;
	}

	/**
	 * Sets the value of the processorVendor property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorVendor(String value) {
		this.processorVendor = value;
	}

	/**
	 * Gets the value of the processorInstructionSets property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorInstructionSets() {
		return processorInstructionSets;
	}

	/**
	 * Sets the value of the processorInstructionSets property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorInstructionSets(String value) {
		this.processorInstructionSets = value;
	}

	/**
	 * Gets the value of the processorInstructionSetMax property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorInstructionSetMax() {
		return processorInstructionSetMax;
	}

	/**
	 * Sets the value of the processorInstructionSetMax property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProcessorInstructionSetMax(String value) {
		this.processorInstructionSetMax = value;
	}

	/**
	 * Gets the value of the processorPhysicalCores property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getProcessorPhysicalCores() {
		// Returns null when unset, so check for null before unboxing to int.
		return processorPhysicalCores;
	}

	/**
	 * Sets the value of the processorPhysicalCores property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setProcessorPhysicalCores(Integer value) {
		// Any Integer is accepted; physical and logical counts are not checked against each other.
		this.processorPhysicalCores = value;
	}

	/**
	 * Gets the value of the processorLogicalCores property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getProcessorLogicalCores() {
		return processorLogicalCores;
	}

	/**
	 * Sets the value of the processorLogicalCores property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setProcessorLogicalCores(Integer value) {
		this.processorLogicalCores = value;
	}

	/**
	 * Gets the value of the processorHyperThreading property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getProcessorHyperThreading() {
		return processorHyperThreading;
	}

	/**
	 * Sets the value of the processorHyperThreading property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setProcessorHyperThreading(Boolean value) {
		this.processorHyperThreading = value;
	}

	/**
	 * Gets the value of the memoryPhysicalTotalBytes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getMemoryPhysicalTotalBytes() {
		// Null when unset; narrowing a stored value above 2147483647 to int would overflow.
		return memoryPhysicalTotalBytes;
	}

	/**
	 * Sets the value of the memoryPhysicalTotalBytes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setMemoryPhysicalTotalBytes(Long value) {
		this.memoryPhysicalTotalBytes = value;
	}

	/**
	 * Gets the value of the memoryPhysicalAvailableBytes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getMemoryPhysicalAvailableBytes() {
		return memoryPhysicalAvailableBytes;
	}

	/**
	 * Sets the value of the memoryPhysicalAvailableBytes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setMemoryPhysicalAvailableBytes(Long value) {
		// Not checked against memoryPhysicalTotalBytes; a larger value is stored as given.
		this.memoryPhysicalAvailableBytes = value;
	}

	/**
	 * Gets the value of the hasHypervisor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getHasHypervisor() {
		return hasHypervisor;
	}

	/**
	 * Sets the value of the hasHypervisor property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setHasHypervisor(Boolean value) {
		this.hasHypervisor = value;
	}

	/**
	 * Gets the value of the usageDataOptInShown property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getUsageDataOptInShown() {
		return usageDataOptInShown;
	}

	/**
	 * Sets the value of the usageDataOptInShown property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setUsageDataOptInShown(Boolean value) {
		// Stored independently of usageDataOptInChosen; nothing requires the prompt to be shown
		// before a choice is recorded.
		this.usageDataOptInShown = value;
	}

	/**
	 * Gets the value of the usageDataOptInChosen property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getUsageDataOptInChosen() {
		return usageDataOptInChosen;
	}

	/**
	 * Sets the value of the usageDataOptInChosen property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setUsageDataOptInChosen(Boolean value) {
		// Null records no answer and omits the element; false writes an explicit element.
		this.usageDataOptInChosen = value;
	}

	/**
	 * Gets the value of the usageDataReferenceKey property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUsageDataReferenceKey() {
		return usageDataReferenceKey;
	}

	/**
	 * Sets the value of the usageDataReferenceKey property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUsageDataReferenceKey(String value) {
		this.usageDataReferenceKey = value;
	}

	/**
	 * Gets the value of the productData property.
	 * 
	 * &lt;p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the productData property.
	 * 
	 * &lt;p>
	 * For example, to add a new item, do as follows:
	 * &lt;pre>
	 *    getProductData().add(newItem);
	 * &lt;/pre>
	 * 
	 * 
	 * &lt;p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProductData }
	 * 
	 * 
	 */
	public List<ProductData> getProductData() {
		// Creates the list on first call so callers can always add to it without a null check.
		if (productData == null) {
			productData = new ArrayList<>();
		}
		// Returns the live list; additions appear in the next marshal, in list order.
		return this.productData;
	}

	/**
	 * Gets the value of the panelData property.
	 * 
	 * &lt;p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the panelData property.
	 * 
	 * &lt;p>
	 * For example, to add a new item, do as follows:
	 * &lt;pre>
	 *    getPanelData().add(newItem);
	 * &lt;/pre>
	 * 
	 * 
	 * &lt;p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PanelData }
	 * 
	 * 
	 */
	public List<PanelData> getPanelData() {
		// Same lazy creation as getProductData, so this never returns null.
		if (panelData == null) {
			panelData = new ArrayList<>();
		}
		// The live list is returned; clearing it drops every panelData element from the output.
		return this.panelData;
	}

	/**
	 * Gets the value of the gpuInfo property.
	 * 
	 * &lt;p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the gpuInfo property.
	 * 
	 * &lt;p>
	 * For example, to add a new item, do as follows:
	 * &lt;pre>
	 *    getGpuInfo().add(newItem);
	 * &lt;/pre>
	 * 
	 * 
	 * &lt;p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GpuInfo }
	 * 
	 * 
	 */
	public List<GpuInfo> getGpuInfo() {
		// Created on first call; before that the field is null and no gpuInfo element is written.
		if (gpuInfo == null) {
			gpuInfo = new ArrayList<>();
		}
		// Each entry marshals as one gpuInfo element, in list order; duplicates are kept.
		return this.gpuInfo;
	}

}
