/*
 * Holds paging, search text, date range and audit filters for a voucher list request.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestPzccRequest extends BaseRequest {



    /**
     * Search and FName both start as empty strings, so they are non-null by default, unlike FID.
     */
    String Search="";
    int ThisPage=1;
    int PageSize=20;
    String FName="";

    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    /**
     * Both audit filters start at 0.
     */
    int AuditState=0;
    int PassState=0;//是否审核 1为是 0为否

    String FID;

    public String getStartDate() {
        return StartDate;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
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

    public int getAuditState() {
        return AuditState;
    }

    public void setAuditState(int auditState) {
        AuditState = auditState;
    }

    public int getPassState() {
        return PassState;
    }

    public void setPassState(int passState) {
        PassState = passState;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Any page at or below 1 is stored as 1, so 0 becomes 1 and 4 stays 4.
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
     * No bound is applied to the page size.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }


}
