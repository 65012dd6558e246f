/*
 * Holds paging, date-range, name and two ID filters for a report request, turned into a map by
 * BaseRequest.toRequestMap.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestBfjuReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    int PageSize = 20;
    String StartDate = "1990-01-03";
    /**
     * Evaluated once at construction, so the default end date is the time the object was made.
     */
    String EndDate = RankDate.getNewTime();
    String FName;//名称
    /**
     * As ints these start at 0 and are sent as 0, never as the empty string used for unset
     * strings.
     */
    int CustomerID;
    int OperatorID;

    public int getOperatorID() {
        return OperatorID;
    }

    public void setOperatorID(int operatorID) {
        OperatorID = operatorID;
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
     * No lower bound here: 0 or a negative page is stored as given.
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
