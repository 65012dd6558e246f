/*
 * Carries paging, a date range, account, currency, period, zero-display and sort settings for a
 * query over BaseRequest. Apart from setThisPage, every accessor only reads or writes its field.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestXxzzbRequest extends BaseRequest{
    int ThisPage = 1;
    int PageSize = 20;
    String FName;
    String StartDate = "1990-01-03";
    /**
     * EndDate is filled by RankDate.getNewTime() when the instance is constructed, not when the
     * request is sent.
     */
    String EndDate = RankDate.getNewTime();
    String AccountID;
    String CurrencyID;
    String Period;
    /**
     * IsShowZero and Sort have no initializer, so both start at 0.
     */
    int IsShowZero;
    int Sort;

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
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

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public int getIsShowZero() {
        return IsShowZero;
    }

    public void setIsShowZero(int isShowZero) {
        IsShowZero = isShowZero;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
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
     * Clamps the page to at least 1: setThisPage(0) or setThisPage(-5) stores 1, and
     * setThisPage(3) stores 3. The field starts at 1, but same-package code that writes ThisPage
     * directly skips this check.
     */
    public void setThisPage(int thisPage) {
        if(thisPage<=1){
            this.ThisPage = 1;
        }else{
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
