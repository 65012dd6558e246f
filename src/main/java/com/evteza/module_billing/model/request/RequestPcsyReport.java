/*
 * Holds the filters, display flags and paging for a batch-related report request. Every accessor
 * stores or returns its field unchanged.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestPcsyReport extends BaseRequest implements Serializable {

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    /**
     * These fields are declared after their accessors; Java field order does not affect access.
     */
    String FItemID;
    String FBatchNo;
    /**
     * Key items start hidden (0), while producing area and source start shown (1).
     */
    int IsShowKeyItem=0;
    int IsShowProducingArea=1;
    int IsShowFSource=1;

    String FName;
    int ThisPage=1;
    int PageSize=20;

    /**
     * End date is taken from RankDate.getNewTime() once, when the instance is built.
     */
    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    /**
     * Primitive int, so an unset customer is 0 rather than null.
     */
    int CustomerID;

    public int getIsShowKeyItem() {
        return IsShowKeyItem;
    }

    public void setIsShowKeyItem(int isShowKeyItem) {
        IsShowKeyItem = isShowKeyItem;
    }

    public int getIsShowProducingArea() {
        return IsShowProducingArea;
    }

    public void setIsShowProducingArea(int isShowProducingArea) {
        IsShowProducingArea = isShowProducingArea;
    }

    public int getIsShowFSource() {
        return IsShowFSource;
    }

    public void setIsShowFSource(int isShowFSource) {
        IsShowFSource = isShowFSource;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }




    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Unlike several sibling requests, no clamp is applied here, so 0 or negative pages are stored
     * as given.
     */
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

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }
}
