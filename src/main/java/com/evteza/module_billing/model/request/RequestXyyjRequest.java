/*
 * Bundles paging, search text, a date range, include flags and a credit status for a query over
 * BaseRequest. setThisPage is the only accessor with logic; the rest pass their values straight
 * through.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestXyyjRequest extends BaseRequest {
    int ThisPage = 1;
    int PageSize = 20;
    /**
     * Search and FName start as empty strings rather than null, while FID and FItemID stay null
     * until they are set.
     */
    String Search = "";
    String FName = "";
    String FID;
    String StartDate = "1990-01-03";
    /**
     * EndDate is computed from RankDate.getNewTime() once, when each instance is constructed.
     */
    String EndDate = RankDate.getNewTime();
    /**
     * The three include flags and CreditStatus are ints defaulting to 1, so a fresh request has
     * all of them at 1 without any setter call.
     */
    int IsIncludeAudit = 1;
    int IsIncludeUnbilled = 1;
    int IsIncludeARAP = 1;
    int CreditStatus=1;
    String FItemID;//员工id

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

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

    public int getIsIncludeAudit() {
        return IsIncludeAudit;
    }

    public void setIsIncludeAudit(int isIncludeAudit) {
        IsIncludeAudit = isIncludeAudit;
    }

    public int getIsIncludeUnbilled() {
        return IsIncludeUnbilled;
    }

    public void setIsIncludeUnbilled(int isIncludeUnbilled) {
        IsIncludeUnbilled = isIncludeUnbilled;
    }

    public int getIsIncludeARAP() {
        return IsIncludeARAP;
    }

    public void setIsIncludeARAP(int isIncludeARAP) {
        IsIncludeARAP = isIncludeARAP;
    }

    public int getCreditStatus() {
        return CreditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        CreditStatus = creditStatus;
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
     * Any page at or below 1 becomes 1, so 0 or -2 both store 1, while 7 stores 7. ThisPage
     * therefore stays at least 1 as long as it is changed only through this setter.
     */
    public void setThisPage(int thisPage) {
        if (thisPage <= 1) {
            this.ThisPage = 1;
        } else {
            this.ThisPage = thisPage;
        }
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
