/*
 * Minimal serializable request over BaseRequest holding a name, a search date and paging, each
 * behind a plain getter and setter. SearchDate defaults to an empty string and FName to null.
 */
package com.evteza.module_billing.model.request;

import java.io.Serializable;

public class RequestYhrbbReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    int PageSize = 20;
    String FName;
    String SearchDate="";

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
     * Stores the page unchanged, with no lower bound; the field starts at 1.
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

    public String getSearchDate() {
        return SearchDate;
    }

    public void setSearchDate(String searchDate) {
        SearchDate = searchDate;
    }
}
