/*
 * Serializable request over BaseRequest combining paging, a date range, a batch number, a day
 * count, a stock, a sort key, a type, a name and an item id. Each of these sits behind a plain
 * getter and setter.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestspyjReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    int PageSize = 20;
    String StartDate = "1990-01-03";
    String EndDate = RankDate.getNewTime();
    String FBatchNo;
    /**
     * FDays is a String defaulting to "90", not a number, so the setter accepts any text without
     * checking that it is numeric.
     */
    String FDays = "90";
    String FStockID;
    /**
     * Sort is a String here, while RequestXxzzbRequest keeps Sort as an int.
     */
    String Sort;
    String Type = "wl";

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Stores the page unchanged, so zero or negative values are kept.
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

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFDays() {
        return FDays;
    }

    public void setFDays(String FDays) {
        this.FDays = FDays;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    /**
     * FName and FItemID are declared below the methods but are ordinary instance fields. With no
     * initializer, both start as null.
     */
    String FName;
    String FItemID;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
