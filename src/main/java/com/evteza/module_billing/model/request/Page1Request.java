/*
 * Holds paging, filter and search values for one request, turned into a map by
 * BaseRequest.toRequestMap. Type, FDays and Search start with set values and are sent as those
 * unless changed, while FID and FName go out as empty strings until set.
 */
package com.evteza.module_billing.model.request;

public class Page1Request extends BaseRequest {
    int ThisPage = 1;
    int PageSize = 20;
    String Type = "wl";
    String FDays = "90";
    String Search = "";
    String FID;
    String FName;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFDays() {
        return FDays;
    }

    public void setFDays(String FDays) {
        this.FDays = FDays;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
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
     * Clamps at 1: a call with 0 or a negative number stores 1.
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
