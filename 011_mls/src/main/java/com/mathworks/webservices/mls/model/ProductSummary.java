/*
 * JAXB model for a feature_summary element, bound through its fields with name before
 * expiration_date. The expiration date is kept as the raw string. getExpirationDate turns a
 * missing value into an empty string, while getExpDate parses it through ExpirationDateConverter
 * and throws IllegalArgumentException when it is missing or malformed.
 */
package com.mathworks.webservices.mls.model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class for a product feature
 * 
 * 
 */
@XmlRootElement(name = "feature_summary")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "name", "expirationDate" })
public class ProductSummary {

	// JAXB needs a no-argument constructor to create instances while unmarshalling.
	public ProductSummary() {
	}
	
		/**
	 *  name of product
	 */
	@XmlElement(name = "name")
	private String name;
	
	/**
	 * Expiration date for this feature
	 */
	@XmlElement(name = "expiration_date")
	private String expirationDate;
	
	public String getExpirationDate() {
		return expirationDate != null ? expirationDate : "";
	}
	
	public Date getExpDate() {
		return ExpirationDateConverter.format(expirationDate);
	}
	
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

public String getName() {
		
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
}
