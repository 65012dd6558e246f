/*
 * Holds paging, date range, item, department, employee and inclusion flags for a detail request.
 * Only the page setter alters its input.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestWlyemxRequest extends BaseRequest{

    //{"ThisPage":1,"PageSize":20,"StartDate":"1990-01-01","EndDate":"2017-01-02","FItemID":"1002","FName":""}
    String FItemID;

    /**
     * Paging starts at page 1 with 20 rows per page.
     */
    int ThisPage=1;
    int PageSize=20;

    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    /**
     * Department and Employee are strings that stay null until set.
     */
    String Department,Employee;

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String employee) {
        Employee = employee;
    }

    public int getIsIncludeGJYW() {
        return IsIncludeGJYW;
    }

    public void setIsIncludeGJYW(int isIncludeGJYW) {
        IsIncludeGJYW = isIncludeGJYW;
    }

    /**
     * Only IsIncludeGJYW starts at 1; IsIncludePay, IsIncludeRec and IsIncludeHXD are primitive
     * ints that start at 0.
     */
    int IsIncludeGJYW=1;
    int IsIncludePay;
    int IsIncludeRec;
    int IsIncludeHXD;

    public int getIsIncludePay() {
        return IsIncludePay;
    }

    public void setIsIncludePay(int isIncludePay) {
        IsIncludePay = isIncludePay;
    }

    public int getIsIncludeRec() {
        return IsIncludeRec;
    }

    public void setIsIncludeRec(int isIncludeRec) {
        IsIncludeRec = isIncludeRec;
    }

    public int getIsIncludeHXD() {
        return IsIncludeHXD;
    }

    public void setIsIncludeHXD(int isIncludeHXD) {
        IsIncludeHXD = isIncludeHXD;
    }

    /**
     * AuditType starts as the string "0", not a number.
     */
    String AuditType="0";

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

    /**
     * FName is declared after its accessors and starts at null.
     */
    String FName;

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Clamps to a minimum of 1: 0 stores 1, 5 stores 5.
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
     * No bound is applied, so 0 or a negative size is stored as given.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
