/*
 * Holds date-range, name, stock, item and store-house filters with paging for a request, turned
 * into a map by BaseRequest.toRequestMap.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

public class RequestCcyjRequest extends BaseRequest {
    String StartDate = "1990-01-03";
    /**
     * Fixed once at construction; later requests from the same object reuse it.
     */
    String EndDate = RankDate.getNewTime();
    String FName;
    String FStockID;
    String FItemID;
    /**
     * The only field here whose name starts lower-case, so its map key is "storeHouse"; reflection
     * finds getStoreHouse for it.
     */
    String storeHouse;
    int ThisPage = 1;
    int PageSize = 20;

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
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

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FItemID) {
        this.FStockID = FItemID;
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
     * Clamps at 1: 0 or any negative number is stored as 1, so paging back from page 1 stays on 1.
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
