/*
 * Carries a name filter, a date range, an audit type, a bill status and paging for a query over
 * BaseRequest. All accessors are plain except the page setter.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestdccddRequest extends BaseRequest{
    int ThisPage = 1;
    int PageSize = 20;
    String FName;
    String StartDate = "1990-01-03";
    /**
     * EndDate is taken from RankDate.getNewTime() when the object is built.
     */
    String EndDate = RankDate.getNewTime();
    /**
     * AuditType and FBillStatus are strings with preset values "0" and "2", so callers that never
     * set them still send those values.
     */
    String AuditType="0";
    String FBillStatus="2";

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public String getFBillStatus() {
        return FBillStatus;
    }

    public void setFBillStatus(String FBillStatus) {
        this.FBillStatus = FBillStatus;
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
     * Values of 1 or less store 1; for example, -1 becomes 1 and 5 stays 5.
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
