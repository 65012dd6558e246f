/*
 * Plain data holder for one dashboard row: names, quantities, unit, customer, contact, model, an
 * end balance, and per-date buy and sale figures, each reached through a matching getter and
 * setter with no conversion or checks. FEndBalance, BuyTotal and SaleTotal are doubles that
 * default to 0.0. Every other field is a String that stays null until it is set, so callers must
 * handle null for those but not for the three doubles.
 */
package com.evteza.module_billing.model;

public class DataBoardData extends BaseModel {

    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * without going through the setters.
     */
    String Rowid;
    String FName;
    String FOutQty;
    String FUnitName;
    String FCustomer;
    double FEndBalance;

    String FModel;

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    String FContactMobile;

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    /**
     * FDate is kept as text; nothing in this class parses it or checks its format.
     */
    String FDate;
    /**
     * BuyTotal and SaleTotal are doubles, while the matching counts and quantities are Strings, so
     * any arithmetic on counts needs parsing by the caller.
     */
    double BuyTotal;
    String BuyCount;
    String BuyQty;
    String SaleCount;
    String SaleQty;
    double SaleTotal;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public double getBuyTotal() {
        return BuyTotal;
    }

    public void setBuyTotal(double BuyTotal) {
        this.BuyTotal = BuyTotal;
    }

    public String getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(String BuyCount) {
        this.BuyCount = BuyCount;
    }

    public String getBuyQty() {
        return BuyQty;
    }

    public void setBuyQty(String BuyQty) {
        this.BuyQty = BuyQty;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String SaleCount) {
        this.SaleCount = SaleCount;
    }

    public String getSaleQty() {
        return SaleQty;
    }

    public void setSaleQty(String SaleQty) {
        this.SaleQty = SaleQty;
    }

    public double getSaleTotal() {
        return SaleTotal;
    }

    public void setSaleTotal(double SaleTotal) {
        this.SaleTotal = SaleTotal;
    }

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String Rowid) {
        this.Rowid = Rowid;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    /**
     * Returns 0.0 when the balance was never set, which cannot be told apart from a real zero
     * balance.
     */
    public double getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(double FEndBalance) {
        this.FEndBalance = FEndBalance;
    }
}
