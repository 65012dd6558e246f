/*
 * Holds paging, date-range, item and pricing options for a report request, turned into a map by
 * BaseRequest.toRequestMap; FName, FItemID and UseStatus go out as empty strings until set.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestCpcbfxReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    int PageSize = 20;
    String StartDate = "1990-01-03";
    /**
     * Evaluated once when the object is built.
     */
    String EndDate = RankDate.getNewTime();
    String FName;//过滤条件
    String FItemID;//商品ID
    /**
     * Both are ints with no starting value, so they are sent as 0 until set.
     */
    int PriceSource;
    int CalculationMethod;
    /**
     * A string, so when unset it is sent as an empty string rather than 0.
     */
    String UseStatus;
    /**
     * Starts as "0" and is sent as such even if never set.
     */
    String AuditType = "0";

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public String getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(String useStatus) {
        UseStatus = useStatus;
    }

    public int getCalculationMethod() {
        return CalculationMethod;
    }

    public void setCalculationMethod(int calculationMethod) {
        CalculationMethod = calculationMethod;
    }

    public int getPriceSource() {
        return PriceSource;
    }

    public void setPriceSource(int priceSource) {
        PriceSource = priceSource;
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
     * No lower bound: 0 or a negative page is kept as given.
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
