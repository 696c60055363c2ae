package com.mathworks.webservices.clients.cloudcenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.StringUtils;

/**
 * Values bound from XML are written straight into the fields, since access is FIELD, so the
 * setMatlabRelease check is not applied when unmarshalling.
 */
@XmlRootElement(name="ClusterPool")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClusterPool {

    /**
     * The only field with a setter that checks its value. All other setters accept null and any
     * number.
     */
    @XmlElement(name="matlabRelease")
    private String matlabRelease;
    
    @XmlElement(name="instanceType")
    private String instanceType;
    
    @XmlElement(name="totalNumWorkers")
    private Integer totalNumWorkers;
    
    @XmlElement(name="maxWorkersPerNode")
    private Integer maxWorkersPerNode;
    
    @XmlElement(name="defaultLogLevel")
    private Integer defaultLogLevel;
    
    @XmlElement(name="maxPoolSize")
    private Integer maxPoolSize;
    
    @XmlElement(name = "warmCount")
    private Integer warmCount;
    
    /**
     * Long, unlike the Integer counts; null when absent.
     */
    @XmlElement(name = "expiresTime")
    private Long expiresTime;

    @XmlElement(name="region")
    private String region;

    /**
     * @return the matlabRelease
     */
    public String getMatlabRelease() {
        return matlabRelease;
    }

    /**
     * @param matlabRelease the matlabRelease to set, must not be blank
     */
    public void setMatlabRelease(String matlabRelease) {
        if (StringUtils.isBlank(matlabRelease)) {
            throw new InvalidArgumentException();
        }
        this.matlabRelease = matlabRelease;
    }
    
    /**
     * Fluent form of setMatlabRelease; it throws the same exception for a blank release.
     */
    public ClusterPool withMatlabRelease(String matlabRelease) {
        setMatlabRelease(matlabRelease);
        return this;
    }
        
    /**
     * @return the instanceType
     */
    public String getInstanceType() {
        return instanceType;
    }

    /**
     * @param instanceType the instanceType to set
     */
    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    /**
     * @return the totalNumWorkers
     */
    public Integer getTotalNumWorkers() {
        return totalNumWorkers;
    }

    /**
     * @param totalNumWorkers the totalNumWorkers to set
     */
    public void setTotalNumWorkers(Integer totalNumWorkers) {
        this.totalNumWorkers = totalNumWorkers;
    }

    /**
     * @return the maxWorkersPerNode
     */
    public Integer getMaxWorkersPerNode() {
        return maxWorkersPerNode;
    }

    /**
     * @param maxWorkersPerNode the maxWorkersPerNode to set
     */
    public void setMaxWorkersPerNode(Integer maxWorkersPerNode) {
        this.maxWorkersPerNode = maxWorkersPerNode;
    }

    /**
     * @return the defaultLogLevel
     */
    public Integer getDefaultLogLevel() {
        return defaultLogLevel;
    }

    /**
     * @param defaultLogLevel the defaultLogLevel to set
     */
    public void setDefaultLogLevel(Integer defaultLogLevel) {
        this.defaultLogLevel = defaultLogLevel;
    }

    /**
     * @return the maxPoolSize
     */
    public Integer getMaxPoolSize() {
        return maxPoolSize;
    }

    /**
     * @param maxPoolSize the maxPoolSize to set
     */
    public void setMaxPoolSize(Integer maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    /**
     * @return the warmCount
     */
    public Integer getWarmCount() {
        return warmCount;
    }

    /**
     * @param warmCount the warmCount to set
     */
    public void setWarmCount(Integer warmCount) {
        this.warmCount = warmCount;
    }

    /**
     * @return the expiresTime
     */
    public Long getExpiresTime() {
        return expiresTime;
    }
    
    /**
     * @param expiresTime the expiresTime to set
     */
    public void setExpiresTime(Long expiresTime) {
        this.expiresTime = expiresTime;
    }

    /**
     * @return the region
     */
    public String getRegion() {
      return this.region;
    }

    /**
     * @param region the region to set
     */
    public void setRegion(String region) {
      this.region = region;
    }

}
