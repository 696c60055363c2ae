package com.mathworks.webservices.udc.client.ssi;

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
 * <p>Java class for ssiUdcData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ssiUdcData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="method" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workflow" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entryPoint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="exitReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="activationKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entitlementId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="licenseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="release" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operatingSystemName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operatingSystemVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operatingSystemArch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="totalDownloadSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalDownloadTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalInstallationSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalInstallationTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="downloadSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="installationSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sessionSuccessful" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="usageDataReferenceKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="machineHash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="matlabSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="addOnsExplorerSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="productData" type="{https://www.udc.mathworks.com}productData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="preinstallData" type="{https://www.udc.mathworks.com}preinstallData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="instructionSetData" type="{https://www.udc.mathworks.com}instructionSetData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ssiUdcData", propOrder = {
    "startTime",
    "endTime",
    "method",
    "workflow",
    "entryPoint",
    "exitReason",
    "emailAddress",
    "activationKey",
    "entitlementId",
    "licenseNumber",
    "release",
    "operatingSystemName",
    "operatingSystemVersion",
    "operatingSystemArch",
    "totalDownloadSize",
    "totalDownloadTime",
    "totalInstallationSize",
    "totalInstallationTime",
    "downloadSuccessful",
    "installationSuccessful",
    "sessionSuccessful",
    "usageDataReferenceKey",
    "machineHash",
    "matlabSessionId",
    "addOnsExplorerSessionId",
    "productData",
    "preinstallData",
    "instructionSetData"
})
public class SsiUdcData implements Serializable {

    // Java serialization covers the three lists as well. ArrayList, Date and the three item
    // classes are all serializable.
    private static final long serialVersionUID = 1L;
    // The field is a Date, but Adapter1 turns it into a String, and type = String.class names that
    // adapted type for JAXB. XmlSchemaType marks the text as xsd:dateTime when a schema is
    // generated.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date startTime;
    // Same mapping as startTime. Output uses the default zone: an instant of 10:00 UTC prints as
    // 11:00 with +01:00 where that zone is one hour ahead. Nothing here checks that endTime
    // follows startTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date endTime;
    // The string fields below are stored as given; none are checked for format, length or allowed
    // values.
    protected String method;
    protected String workflow;
    protected String entryPoint;
    protected String exitReason;
    // Written as plain text whenever it is non-null.
    protected String emailAddress;
    protected String activationKey;
    // Long, not long, so an absent id stays null rather than 0.
    protected Long entitlementId;
    protected String licenseNumber;
    protected String release;
    protected String operatingSystemName;
    protected String operatingSystemVersion;
    protected String operatingSystemArch;
    // The four totals are set directly. Nothing here sums them from the productData or
    // instructionSetData entries.
    protected Long totalDownloadSize;
    protected Long totalDownloadTime;
    protected Long totalInstallationSize;
    protected Long totalInstallationTime;
    // These flags are set independently. Nothing derives sessionSuccessful from the other two or
    // from per-item flags.
    protected Boolean downloadSuccessful;
    protected Boolean installationSuccessful;
    protected Boolean sessionSuccessful;
    protected String usageDataReferenceKey;
    protected String machineHash;
    protected String matlabSessionId;
    protected String addOnsExplorerSessionId;
    // The lists start null, and reading one through its getter creates it. An empty list marshals
    // to no elements at all.
    protected List<ProductData> productData;
    protected List<PreinstallData> preinstallData;
    // Lists come last in propOrder, so their repeated elements follow every scalar field, each in
    // list order.
    protected List<InstructionSetData> instructionSetData;

    /**
     * Gets the value of the startTime property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getStartTime() {
        // Returns the stored Date itself. Date is mutable, so changing it changes this object.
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
    public void setStartTime(Date value) {
        // Stores the reference, not a copy. A Date the caller changes later changes what is
        // marshalled.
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
    public Date getEndTime() {
        // Same as getStartTime: returns the stored Date itself, or null.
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
    public void setEndTime(Date value) {
        // Stores the reference unchecked, so an end before the start is accepted.
        this.endTime = value;
    }

    /**
     * Gets the value of the method property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMethod(String value) {
        // No checks; null leaves the element out of the next marshal.
        this.method = value;
    }

    /**
     * Gets the value of the workflow property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWorkflow() {
        return workflow;
    }

    /**
     * Sets the value of the workflow property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWorkflow(String value) {
        this.workflow = value;
    }

    /**
     * Gets the value of the entryPoint property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEntryPoint() {
        return entryPoint;
    }

    /**
     * Sets the value of the entryPoint property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEntryPoint(String value) {
        this.entryPoint = value;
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
        this.exitReason = value;
    }

    /**
     * Gets the value of the emailAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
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
     * Gets the value of the entitlementId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getEntitlementId() {
        // Null when absent, and unboxing it into a long then throws NullPointerException.
        return entitlementId;
    }

    /**
     * Sets the value of the entitlementId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setEntitlementId(Long value) {
        this.entitlementId = value;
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
     * Gets the value of the operatingSystemName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperatingSystemName() {
        return operatingSystemName;
    }

    /**
     * Sets the value of the operatingSystemName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperatingSystemName(String value) {
        this.operatingSystemName = value;
    }

    /**
     * Gets the value of the operatingSystemVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperatingSystemVersion() {
        return operatingSystemVersion;
    }

    /**
     * Sets the value of the operatingSystemVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperatingSystemVersion(String value) {
        this.operatingSystemVersion = value;
    }

    /**
     * Gets the value of the operatingSystemArch property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperatingSystemArch() {
        return operatingSystemArch;
    }

    /**
     * Sets the value of the operatingSystemArch property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperatingSystemArch(String value) {
        this.operatingSystemArch = value;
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
        // Null when never set, even if productData holds items.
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
        // Stored unchecked; a negative value is accepted.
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
        // Null means not reported, which is different from false.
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
        // Null when not reported; Boolean.TRUE.equals(...) tests it without unboxing.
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
     * Gets the value of the machineHash property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMachineHash() {
        return machineHash;
    }

    /**
     * Sets the value of the machineHash property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMachineHash(String value) {
        this.machineHash = value;
    }

    /**
     * Gets the value of the matlabSessionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMatlabSessionId() {
        return matlabSessionId;
    }

    /**
     * Sets the value of the matlabSessionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMatlabSessionId(String value) {
        this.matlabSessionId = value;
    }

    /**
     * Gets the value of the addOnsExplorerSessionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddOnsExplorerSessionId() {
        return addOnsExplorerSessionId;
    }

    /**
     * Sets the value of the addOnsExplorerSessionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddOnsExplorerSessionId(String value) {
        this.addOnsExplorerSessionId = value;
    }

    /**
     * Gets the value of the productData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductData }
     *
     *
     */
    public List<ProductData> getProductData() {
        // Creating the list here means callers never get null, even after unmarshalling XML with
        // no productData elements. A plain read also creates it.
        if (productData == null) {
            productData = new ArrayList<ProductData>();
        }
        // Duplicates are not rejected; each copy is written as its own element.
        return this.productData;
    }

    /**
     * Gets the value of the preinstallData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the preinstallData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreinstallData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PreinstallData }
     *
     *
     */
    public List<PreinstallData> getPreinstallData() {
        // Same lazy creation as getProductData, so this never returns null.
        if (preinstallData == null) {
            preinstallData = new ArrayList<PreinstallData>();
        }
        return this.preinstallData;
    }

    /**
     * Gets the value of the instructionSetData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instructionSetData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstructionSetData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstructionSetData }
     *
     *
     */
    public List<InstructionSetData> getInstructionSetData() {
        // Same lazy creation. The list keeps insertion order, which is the order the elements are
        // written in.
        if (instructionSetData == null) {
            instructionSetData = new ArrayList<InstructionSetData>();
        }
        return this.instructionSetData;
    }

}
