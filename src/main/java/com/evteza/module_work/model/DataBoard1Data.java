/*
 * Holds one row of board figures: purchase and sales counts and quantities kept as strings,
 * purchase and sales totals and an end balance kept as doubles, plus text fields for name, model,
 * unit, customer, contact, date, outgoing quantity and row id. Getters and setters only store and
 * return values. None of them calls notifyPropertyChanged, so bound views get no change signal
 * even though the class extends BaseObservable.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

public class DataBoard1Data extends BaseObservable {

    /**
     * Package-private like the other fields, so code in the same package can set it without the
     * setter. Unset, it reads 0.0.
     */
    double FEndBalance;

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    String FModel;
    /**
     * Quantities and counts are strings, so any arithmetic needs parsing first, and null means the
     * value was never set.
     */
    String BuyQty;
    String FUnitName;

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    String FContactMobile;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    String FDate;

    public double getBuyTotal() {
        return BuyTotal;
    }

    public void setBuyTotal(double buyTotal) {
        BuyTotal = buyTotal;
    }



    /**
     * Totals use double, unlike the string quantities, so an unset total reads 0.0 rather than
     * null.
     */
    double BuyTotal;

    public String getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(String buyCount) {
        BuyCount = buyCount;
    }

    String BuyCount;
    String SaleCount;
    String SaleQty;
    double SaleTotal;

    public String getBuyQty() {
        return BuyQty;
    }

    public void setBuyQty(String buyQty) {
        BuyQty = buyQty;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String saleCount) {
        SaleCount = saleCount;
    }

    public String getSaleQty() {
        return SaleQty;
    }

    public void setSaleQty(String saleQty) {
        SaleQty = saleQty;
    }

    public double getSaleTotal() {
        return SaleTotal;
    }

    public void setSaleTotal(double saleTotal) {
        SaleTotal = saleTotal;
    }

    String Rowid;

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String rowid) {
        Rowid = rowid;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    String FName;

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    String FOutQty;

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

    String FCustomer;

    public double getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(double FEndBalance) {
        this.FEndBalance = FEndBalance;
    }
}
