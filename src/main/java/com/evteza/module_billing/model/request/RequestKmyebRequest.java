/*
 * Carries the paging, date range, period and display flags for a report query. Callers set fields
 * through plain accessors; only the page setter adjusts its input.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestKmyebRequest extends BaseRequest{


    /**
     * Search starts as an empty string rather than null, while FName, FSearch, Year, Period, FID
     * and FPeriod stay null until set.
     */
    String Search="";
    int ThisPage=1;
    int PageSize=20;
    int IsPass=1;
    String FName;
    String Year,Period;

    /**
     * Both dates are filled when the object is built: the start with a fixed string, the end with
     * whatever RankDate.getNewTime() returns at that moment. It is not refreshed later, so a
     * long-lived instance keeps its construction-time end date.
     */
    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    String FID;
    String FPeriod;

    int IsShowZero;

    /**
     * Detail display starts off (0) and the level starts at 1; IsShowZero, declared above without
     * an initializer, starts at 0.
     */
    int IsShowDetail=0,FLevel=1;

    String FSearch;

    public int getIsShowDetail() {
        return IsShowDetail;
    }

    public void setIsShowDetail(int isShowDetail) {
        IsShowDetail = isShowDetail;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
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
     * Clamps the page to at least 1: 0 or -5 store 1, 7 stores 7. Neither the getter nor the field
     * is otherwise guarded.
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
     * Stored as given, with no lower bound like the page setter's.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }


}
