/*
 * Holds parent, data-source, full-number and paging values for a request, turned into a map by
 * BaseRequest.toRequestMap; all but FFullNumber are ints.
 */
package com.evteza.module_billing.model.request;

public class RequestCusRepBasData extends BaseRequest {
     int FParentID;
     int FDataSource;



    String FFullNumber;
    /**
     * No starting values: a fresh object has page 0 and page size 0, so the first addThisPage
     * returns 1.
     */
    int ThisPage ;
    int PageSize ;

    public int getFDataSource() {
        return FDataSource;
    }

    public void setFDataSource(int FDataSource) {
        this.FDataSource = FDataSource;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public String getFFullNumber() {
        return FFullNumber;
    }

    public void setFFullNumber(String FFullNumber) {
        this.FFullNumber = FFullNumber;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Stores any value with no clamp, unlike the setters elsewhere that floor the page at 1.
     */
    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * These two methods move ThisPage and return the new value. There is no floor: from 0,
     * minThisPage gives -1.
     */
    public int addThisPage() {
        return ++ThisPage;
    }
    public int minThisPage() {
        return --ThisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
