/*
 * Holds the filters, paging and display options for a summary report request. Several fields are
 * declared after their accessors, which does not change behaviour, and every setter stores its
 * value unchanged.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestSfhzReport extends BaseRequest implements Serializable {

    /**
     * Paging starts at page 1 with 20 rows, and IsPass starts at 1.
     */
    int ThisPage=1;
    int PageSize=20;
    int IsPass=1;
    String StartDate="1990-01-03";
    String EndDate= RankDate.getNewTime();
    /**
     * AuditType is a String ("0"), while IsShowTransfer is an int (0). Callers must pass a string
     * for the first and a number for the second.
     */
    String AuditType="0";
    int IsShowTransfer=0;
    /**
     * FPeriod and Period, declared further down, are separate fields with separate accessors.
     * Setting one leaves the other unchanged.
     */
    String FPeriod;
    String FName,FItemID;
    String FStockName;

    /**
     * Type starts as "wl"; CurrencyID, Supplier, Customer and Goods stay null until set.
     */
    String Type="wl";

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    String CurrencyID;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    String Supplier;
    String Customer;

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        this.IsPass = isPass;
    }

    /**
     * A primitive int, so it starts at 0.
     */
    int SelectTimeNum;

    public int getSelectTimeNum() {
        return SelectTimeNum;
    }

    public void setSelectTimeNum(int selectTimeNum) {
        SelectTimeNum = selectTimeNum;
    }

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public int getIsShowTransfer() {
        return IsShowTransfer;
    }

    public void setIsShowTransfer(int isShowTransfer) {
        IsShowTransfer = isShowTransfer;
    }

    /**
     * Returns the Period field, not FPeriod.
     */
    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    String Period;

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    String Goods;

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Stored as given; this class does not clamp the page to 1.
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

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    String FStockID;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    /**
     * A primitive int, so it starts at 0 until set.
     */
    int IsShowZero;

    public int getIsShowZero() {
        return IsShowZero;
    }

    public void setIsShowZero(int isShowZero) {
        IsShowZero = isShowZero;
    }
}
