/*
 * Holds paging and filter values for one request, read by BaseRequest.toRequestMap under the keys
 * Accounting, EAccounting, ThisPage, PageSize and FName; unset strings go out as empty strings.
 */
package com.evteza.module_billing.model.request;

public class LIrunbiaoRequest extends BaseRequest {
    String Accounting;
    String EAccounting;

    int ThisPage = 1;
    int PageSize = 20;

    String FName;

    public String getAccounting() {
        return Accounting;
    }

    public void setAccounting(String accounting) {
        Accounting = accounting;
    }

    public String getEAccounting() {
        return EAccounting;
    }

    public void setEAccounting(String EAccounting) {
        this.EAccounting = EAccounting;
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
     * Any value of 1 or less is stored as 1, so setThisPage(0) and setThisPage(-3) both leave
     * ThisPage at 1.
     */
    public void setThisPage(int thisPage) {
        if (thisPage <= 1) {
            ThisPage = 1;
        } else {
            ThisPage = thisPage;
        }
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
