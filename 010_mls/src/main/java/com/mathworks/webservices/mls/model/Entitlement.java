/*
 * Maps one entitlement element to its id, label, license number, core product code and a list of
 * product summaries. The propOrder fixes the element order when it is marshalled.
 */
package com.mathworks.webservices.mls.model;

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
 * Represents an entitlement and its properties.
 * 
 */
@XmlRootElement(name = "entitlement")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "id", "label", "licenseNumber", "coreProduct",
"productSummaryList" })
public class Entitlement {

	@XmlElement(name = "id")
	private String id;

	@XmlElement(name = "label")
	private String label;

	@XmlElement(name = "license_number")
	private String licenseNumber;

	@XmlElement(name = "core_product")
	private String coreProduct;

	// Package-private, unlike the other fields. Entries come from feature_summary elements inside
	// a feature_summary_list wrapper, so the XML names differ from the Java name.
	@XmlElement(name = "feature_summary")
	@XmlElementWrapper(name = "feature_summary_list")
	List<ProductSummary> productSummaryList = new ArrayList<ProductSummary>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public String getCoreProduct() {
		return coreProduct;
	}

	public void setCoreProduct(String coreProduct) {
		this.coreProduct = coreProduct;
	}

	// Null is replaced by a new empty list stored in the field, so this never returns null and
	// edits to the returned list change the entitlement.
	public List<ProductSummary> getProductSummaryList() {
		if (productSummaryList == null) {
			productSummaryList = new ArrayList<ProductSummary>();
		}
		return this.productSummaryList;
	}

	public void setProductSummaryList(List<ProductSummary> productSummaryList) {
		this.productSummaryList = productSummaryList;
	}

}
