/*
 * Collects the paging, date, filter and search values of one report query as a Serializable object
 * built on BaseRequest. It has no logic of its own: callers set values through plain accessors,
 * and the field initializers give each new instance its starting page, page size and dates.
 */
package com.evteza.module_mange.model;

import com.evteza.module_billing.model.request.BaseRequest;
import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestCloneReport extends BaseRequest implements Serializable{

	/**
	 * Fields have no access modifier, so classes in this package can read and write them directly
	 * without the accessors. Paging starts at 1, so a fresh request asks for ThisPage=1 with
	 * PageSize=10 unless the caller changes either.
	 */
	int ThisPage=1;

	int PageSize=10;

	/**
	 * StartDate defaults to a fixed date string, while EndDate and OperatorID default to empty
	 * strings rather than null.
	 */
	String StartDate="1990-01-01"; //开始日期

	String EndDate="";   //结束日期

	String Name;

	String Customer;

	String BillerID;

	String BillConfiguration;

	String FCustomerID;
	String CustomerID;

	String OperatorID="";//操作人

	String Search; //搜索栏

	String FInterID;

	String FType;

	String FStatus;

	/**
	 * RankDate.getNewTime is evaluated once per construction, so each request keeps the value from
	 * when it was created until setSearchDate replaces it.
	 */
	String SearchDate= RankDate.getNewTime();

	public String getFType() {
	return FType;
	}

	public void setFType(String value) {
	this.FType = value;
	}

	public String getFStatus() {
		return FStatus;
	}

	public void setFStatus(String FStatus) {
		this.FStatus = FStatus;
	}

	public int getThisPage() {
	return this.ThisPage;
	}

	public void setThisPage(int value) {
	this.ThisPage = value;
	}

	public int getPageSize() {
	return this.PageSize;
	}

	public void setPageSize(int value) {
	this.PageSize = value;
	}

	public String getStartDate() {
	return this.StartDate;
	}

	public void setStartDate(String value) {
	this.StartDate = value;
	}

	public String getEndDate() {
	return this.EndDate;
	}

	public void setEndDate(String value) {
	this.EndDate = value;
	}

	public String getName() {
	return this.Name;
	}

	public void setName(String value) {
	this.Name = value;
	}

	public String getCustomer() {
	return this.Customer;
	}

	public void setCustomer(String value) {
	this.Customer = value;
	}

	public String getBillerID() {
	return this.BillerID;
	}

	public void setBillerID(String value) {
	this.BillerID = value;
	}

	public String getBillConfiguration() {
	return this.BillConfiguration;
	}

	public void setBillConfiguration(String value) {
	this.BillConfiguration = value;
	}

	public String getFCustomerID() {
	return this.FCustomerID;
	}

	public void setFCustomerID(String value) {
	this.FCustomerID = value;
	}

	public String getCustomerID() {
	return this.CustomerID;
	}

	public void setCustomerID(String value) {
	this.CustomerID = value;
	}

	public String getOperatorID() {
	return this.OperatorID;
	}

	public void setOperatorID(String value) {
	this.OperatorID = value;
	}

	public String getSearch() {
	return this.Search;
	}

	public void setSearch(String value) {
	this.Search = value;
	}

	public String getFInterID() {
	return this.FInterID;
	}

	public void setFInterID(String value) {
	this.FInterID = value;
	}

	public String getSearchDate() {
	return this.SearchDate;
	}

	public void setSearchDate(String value) {
	this.SearchDate = value;
	}

}
