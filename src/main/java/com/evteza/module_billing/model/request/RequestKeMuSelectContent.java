/*
 * Holds a paged, filtered lookup request and lets callers step its page number forward or back in
 * place. No field has an initializer, so ThisPage and PageSize start at 0 and the strings at null
 * until set.
 */
package com.evteza.module_billing.model.request;

public class RequestKeMuSelectContent  extends BaseRequest{

    /*"FGroupID": "0", "Filter": "", "FClassID": "1002", "ThisPage": 1, "PageSize": 20
    * FGroupID =level
    * 1-1,1-2,1-3
    */
    String FGroupID;
    String Filter;

    String FClassID;
    int ThisPage;
    int PageSize;

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;
    }

    public String getFilter() {
        return Filter;
    }

    public void setFilter(String filter) {
        Filter = filter;
    }

    public String getFClassID() {
        return FClassID;
    }

    public void setFClassID(String FClassID) {
        this.FClassID = FClassID;
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Pre-increments, so the stored page and the returned value always agree: from 2 it stores and
     * returns 3.
     */
    public int addThisSize(){
        return ++ThisPage;
    }

    /**
     * Stops only at exactly 1: at 1 the page is returned unchanged, while from 3 it stores and
     * returns 2.
     */
    public int minThisSize(){
        if(ThisPage==1) return ThisPage;
        return --ThisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
