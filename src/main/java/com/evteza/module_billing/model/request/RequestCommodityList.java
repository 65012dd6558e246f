/*
 * Holds paging and product-filter values for a commodity list request, turned into a map by
 * BaseRequest.toRequestMap. Every field but FFullNumber is an int, so only FFullNumber can be sent
 * as an empty string.
 */
package com.evteza.module_billing.model.request;

public class RequestCommodityList extends BaseRequest {
    int ThisPage = 1;
    int PageSize = 20;
    int IsMemoryProduct;
    /**
     * Held as an int here, so an unset stock is sent as 0.
     */
    int FDCStockID;
    String FFullNumber;
    int FParentID;
    /**
     * IsNewSearchMode starts at 1 and IsCustProduct at 0; both go out with these values unless
     * changed.
     */
    int IsNewSearchMode = 1;
    int IsCustProduct = 0;

    public int getIsCustProduct() {
        return IsCustProduct;
    }

    public void setIsCustProduct(int isCustProduct) {
        IsCustProduct = isCustProduct;
    }

    public int getIsNewSearchMode() {
        return IsNewSearchMode;
    }

    public void setIsNewSearchMode(int isNewSearchMode) {
        IsNewSearchMode = isNewSearchMode;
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
     * Clamps at 1, so setThisPage(0) or a negative value leaves the first page.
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

    public int getIsMemoryProduct() {
        return IsMemoryProduct;
    }

    public void setIsMemoryProduct(int isMemoryProduct) {
        IsMemoryProduct = isMemoryProduct;
    }

    public int getFDCStockID() {
        return FDCStockID;
    }

    public void setFDCStockID(int FDCStockID) {
        this.FDCStockID = FDCStockID;
    }
}
