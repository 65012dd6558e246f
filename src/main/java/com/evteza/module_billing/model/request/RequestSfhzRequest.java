/*
 * Holds item, stock, period, audit and paging filters for a summary request. Only the page setter
 * alters its input.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestSfhzRequest extends BaseRequest{


    String FItemID;
    int ThisPage=1;
    int PageSize=20;

    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    /**
     * AuditType is kept as the string "0", while IsShowTransfer is the int 0.
     */
    String AuditType="0";
    int IsShowTransfer=0;
    String FName;
    String FStockID;
    /**
     * FItemID, FName, FStockID and Period have no initializer and stay null until set.
     */
    String Period;


    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public int getIsShowTransfer() {
        return IsShowTransfer;
    }

    public void setIsShowTransfer(int isShowTransfer) {
        IsShowTransfer = isShowTransfer;
    }

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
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
     * Values of 1 or less are stored as 1: -2 becomes 1, 3 stays 3.
     */
    public void setThisPage(int thisPage) {
        if(thisPage<=1){
            ThisPage=1;
        }else{
            ThisPage = thisPage;
        }
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Stored as given, with no lower bound.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
