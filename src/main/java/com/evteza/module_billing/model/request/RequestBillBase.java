/*
 * Holds lookup and paging values for a bill-related request, turned into a map by
 * BaseRequest.toRequestMap under these field names. Each string field left unset is sent as an
 * empty string; the int fields ThisPage, PageSize and FParentID start at 0 and are sent as 0.
 */
package com.evteza.module_billing.model.request;

public class RequestBillBase extends BaseRequest {
    String FSysTable;
    String FClassTypeID;
    /**
     * Unlike most request classes in this package, PageSize and ThisPage have no starting values,
     * so a caller that sets neither sends both as 0.
     */
    int PageSize;
    int ThisPage;
    String FLookUpClassID;
    String FLookUpType;
    String FCuryID;

    /**
     * An int, so there is no unset state: 0 is sent whenever no parent has been set.
     */
    int FParentID;

    String FFullNumber;

    String FEmpID;
    String FDCStockID;//仓库
    String FROB;
    String FSupID;//供应商
    String FFilter;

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
     * No clamp: any int, including 0 or negatives, is stored and sent as is.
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

    public String getFLookUpClassID() {
        return FLookUpClassID;
    }

    public void setFLookUpClassID(String FLookUpClassID) {
        this.FLookUpClassID = FLookUpClassID;
    }

    public String getFLookUpType() {
        return FLookUpType;
    }

    public void setFLookUpType(String FLookUpType) {
        this.FLookUpType = FLookUpType;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFSysTable() {
        return FSysTable;
    }

    public void setFSysTable(String FSysTable) {
        this.FSysTable = FSysTable;
    }

    public String getFCuryID() {
        return FCuryID;
    }

    public void setFCuryID(String FCuryID) {
        this.FCuryID = FCuryID;
    }

    public String getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(String FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFDCStockID() {
        return FDCStockID;
    }

    public void setFDCStockID(String FDCStockID) {
        this.FDCStockID = FDCStockID;
    }

    public String getFSupID() {
        return FSupID;
    }

    public void setFSupID(String FSupID) {
        this.FSupID = FSupID;
    }

    public String getFFilter() {
        return FFilter;
    }

    public void setFFilter(String FFilter) {
        this.FFilter = FFilter;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }
}
