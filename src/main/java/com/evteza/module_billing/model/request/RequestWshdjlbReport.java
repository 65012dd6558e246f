/*
 * Holds the filter and paging values for one report query. Callers fill in the String filters
 * through setters, while page number, page size and the date range start with defaults, so a
 * request built with no setter calls still asks for a first page of 10 rows over a date span. No
 * getter or setter here transforms, validates or cross-checks its value; each stores or returns
 * the field exactly as given.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestWshdjlbReport extends BaseRequest implements Serializable {
    String IsAudit;
    String FTranType;
    int ThisPage=1;
    int PageSize=10;
    /**
     * StartDate is a fixed literal, while EndDate is computed once by RankDate.getNewTime() when
     * the object is constructed and is not refreshed, so a request kept around carries the value
     * from its construction, not from when it is used.
     */
    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    String FBiller;
    String FName;
    /**
     * FSaleStyle starts as an empty string, whereas the String filters without an initializer
     * start null until their setter runs, so readers get "" for this field when nothing was set.
     */
    String FSaleStyle="";
    String FPOStyle;
    String FDeptID;
    String FEmpID;
    String FSupplyID;
    String FCustID;
    String FAccountID;
    String FDstBrID;
    String FSrcBrID;
    String FSCStockID;
    String FDCStockID;
    String FPosted;
    String IsClosed;
    String IsROB;

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }

    public String getFTranType() {
        return FTranType;
    }

    /**
     * Returns the same FTranType field as getFTranType; both read one value, so setFTranType
     * changes what either returns.
     */
    public String getFTranTypeFieldName(){
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * No bounds check: zero, negative or very large page numbers and sizes are stored as passed.
     */
    public void setThisPage(int ThisPage) {
        this.ThisPage = ThisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * Dates stay raw strings, with no parsing, format check or check that StartDate comes before
     * EndDate.
     */
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFSaleStyle() {
        return FSaleStyle;
    }

    public void setFSaleStyle(String FSaleStyle) {
        this.FSaleStyle = FSaleStyle;
    }

    public String getFPOStyle() {
        return FPOStyle;
    }

    public void setFPOStyle(String FPOStyle) {
        this.FPOStyle = FPOStyle;
    }

    public String getFDeptID() {
        return FDeptID;
    }

    public void setFDeptID(String FDeptID) {
        this.FDeptID = FDeptID;
    }

    public String getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(String FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(String FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFCustID() {
        return FCustID;
    }

    public void setFCustID(String FCustID) {
        this.FCustID = FCustID;
    }

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFDstBrID() {
        return FDstBrID;
    }

    public void setFDstBrID(String FDstBrID) {
        this.FDstBrID = FDstBrID;
    }

    public String getFSrcBrID() {
        return FSrcBrID;
    }

    public void setFSrcBrID(String FSrcBrID) {
        this.FSrcBrID = FSrcBrID;
    }

    public String getFSCStockID() {
        return FSCStockID;
    }

    public void setFSCStockID(String FSCStockID) {
        this.FSCStockID = FSCStockID;
    }

    public String getFDCStockID() {
        return FDCStockID;
    }

    public void setFDCStockID(String FDCStockID) {
        this.FDCStockID = FDCStockID;
    }

    public String getFPosted() {
        return FPosted;
    }

    public void setFPosted(String FPosted) {
        this.FPosted = FPosted;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    public void setIsClosed(String IsClosed) {
        this.IsClosed = IsClosed;
    }

    public String getIsROB() {
        return IsROB;
    }

    public void setIsROB(String IsROB) {
        this.IsROB = IsROB;
    }
}
