/*
 * Carries paging, date range, search and filter values for a list request, with defaults so an
 * untouched instance asks for page 1 of 10 rows.
 */
package com.evteza.module_me.model;

import com.evteza.module_billing.model.request.BaseRequest;

import java.io.Serializable;

public class RequestCloneReport extends BaseRequest implements Serializable {

    /**
     * Package-private fields, so code in this package can read or change them without the
     * accessors. BillerID, FCustomerID, Search and FInterID start null.
     */
    String BillerID;
    String FCustomerID;
    String Search;
    /**
     * ThisPage starts at 1, so the first page is 1 rather than 0, with 10 rows per page.
     */
    int ThisPage = 1;
    int PageSize = 10;
    /**
     * Dates start as empty strings rather than null.
     */
    String StartDate = "";
    String EndDate = "";
    /**
     * Author and FStatus default to "999" and ListType to "rwrc"; these stay in place until a
     * setter replaces them.
     */
    String Author = "999";
    String FStatus = "999";
    String ListType = "rwrc";
    String FInterID;


    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public String getListType() {
        return ListType;
    }

    public void setListType(String listType) {
        ListType = listType;
    }

    public String getBillerID() {
        return BillerID;
    }

    public void setBillerID(String billerID) {
        BillerID = billerID;
    }

    public String getFCustomerID() {
        return FCustomerID;
    }

    public void setFCustomerID(String FCustomerID) {
        this.FCustomerID = FCustomerID;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }
}
