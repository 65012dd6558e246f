/*
 * Holds paging, date-range, name, stock and due-date filters for a report request, turned into a
 * map by BaseRequest.toRequestMap; FName, FStockID and FDate are sent as empty strings until set.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestBzqReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    int PageSize = 20;
    String StartDate = "1990-01-03";
    /**
     * Runs once when the object is built, fixing the default end date at that moment.
     */
    String EndDate = RankDate.getNewTime();
    String FName;//名称
    String FStockID;//仓库ID
    String FDate; //到期日


    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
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
     * Stores any value, 0 and negatives included; there is no floor of 1 here.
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
}
