/*
 * Request body carrying a lookup class id, parent id, full number and paging state, exposed
 * through getters and setters over package-private fields, plus helpers that step the current page
 * forward or back.
 */
package com.evteza.module_work.model.request;

import com.evteza.module_billing.model.request.BaseRequest;

public class RequestWorkReportBase extends BaseRequest {

    int FLookUpClassID;
    int FParentID;
    String FFullNumber;
    int ThisPage;
    int PageSize;

    public int getFLookUpClassID() {
        return FLookUpClassID;
    }

    public void setFLookUpClassID(int FLookUpClassID) {
        this.FLookUpClassID = FLookUpClassID;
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

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Moves ThisPage forward by one and returns the new page; ThisPage 1 becomes 2.
     */
    public int addThisPage() {
        return ++ThisPage;
    }

    /**
     * Moves ThisPage back by one and returns the new value; nothing stops it going below 1, so
     * page 1 becomes 0.
     */
    public int minThisPage() {
        return --ThisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
