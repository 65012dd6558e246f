/*
 * Holds query filters (year, period, search terms, department and name) plus two further keys, FID
 * and FPeriod, for a request over BaseRequest. Only setThisPage does more than copy its argument.
 */
package com.evteza.module_billing.model.request;

public class RequestZflbRequest extends BaseRequest {
    int ThisPage = 1;
    int PageSize = 20;
    /**
     * IsPass defaults to 1, and IsShowZero defaults to 0 because it has no initializer. Both are
     * ints, so any integer is accepted.
     */
    int IsPass = 1;
    int IsShowZero;
    String Year;    //查询条件
    String Period;    //查询条件
    /**
     * Search is the only text field that starts as an empty string; Year, Period, FSearch,
     * FDeptID, FName, FID and FPeriod start as null.
     */
    String Search = "";//查询条件
    String FSearch;//查询条件
    String FDeptID;//查询条件
    String FName;//查询条件


    String FID;//主题1
    String FPeriod;//主题2

    public String getFDeptID() {
        return FDeptID;
    }

    public void setFDeptID(String FDeptID) {
        this.FDeptID = FDeptID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public int getIsShowZero() {
        return IsShowZero;
    }

    public void setIsShowZero(int isShowZero) {
        IsShowZero = isShowZero;
    }

    public String getFSearch() {
        return FSearch;
    }

    public void setFSearch(String FSearch) {
        this.FSearch = FSearch;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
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
     * Raises any page below 1 to 1 and keeps larger values, so setThisPage(0) gives 1 and
     * setThisPage(2) gives 2.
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
