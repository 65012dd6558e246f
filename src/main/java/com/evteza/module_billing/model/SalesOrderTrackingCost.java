/*
 * Holds one sales order tracking row of order, stock, invoice and receipt figures, for data
 * binding and for passing through a Parcel. Text fields such as bill number, date and names come
 * back as stored, and the supplier number is put in parentheses. Every figure getter checks the
 * current user's permissions first. Quantity getters use the PT_BMFX_XSDDQCGZ_SL code and amount
 * getters use the PT_BMFX_XSDDQCGZ_JE code, and each returns "******" when its permission is not
 * visible. Figures that may be shown go through StringUtils.doubleAmountStr with two places, and
 * "0.00" is shown as "-".
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

/**
 * No setter here raises a property change, so bound views pick up new values only when the binding
 * is evaluated again.
 */
public class SalesOrderTrackingCost extends BaseObservable implements Parcelable{
    private String FInterID;
    private String FBillNo;
    private String FDate;
    private String FSupplierNumber;
    private String FSupplierName;
    private String FClosed;
    private String FAuxQty;
    private String FAllAmount;
    private String FContractQty;
    private String FOrderQty;
    private String FOrderAmount;
    private String FAuxStockOutQtyCommit;
    private String FAuxStockOutQtyUnCommit;
    private String FAuxStockQtyCommit;
    private String FAuxStockQtyUnCommit;
    private String FAuxQtyInvoice;
    private String FAuxQtyInvoiceUnCommit;
    private String FAmountInvoice;
    private String FAmountInvoiceUnCommit;
    private String FReceiveAmountForCommit;
    private String FReceiveAmountForUnCommit;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    /**
     * The date is returned as stored, with no parsing or formatting here.
     */
    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFSupplierNumber() {
        // TextUtils.isEmpty covers both null and "", and either gives an empty string. Any other
        // number is wrapped, e.g. "S01" becomes "(S01)".
        if (TextUtils.isEmpty(FSupplierNumber))
            return "";
        return "("+FSupplierNumber+")";
    }

    public void setFSupplierNumber(String FSupplierNumber) {
        this.FSupplierNumber = FSupplierNumber;
    }

    /**
     * The supplier name is returned as stored, with no brackets.
     */
    public String getFSupplierName() {
        return FSupplierName;
    }

    public void setFSupplierName(String FSupplierName) {
        this.FSupplierName = FSupplierName;
    }

    /**
     * The closed flag is returned as stored, with no permission check or formatting, unlike the
     * figures.
     */
    public String getFClosed() {
        return FClosed;
    }

    public void setFClosed(String FClosed) {
        this.FClosed = FClosed;
    }

    public String getFAuxQty() {
        // The permission is checked again on every call, so the mask follows the user's current
        // rights. The check comes before formatting, so a hidden value is never formatted.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        // A value whose two-place text is exactly "0.00" is shown as "-"; anything else is
        // returned in that two-place form.
        return StringUtils.doubleAmountStr(FAuxQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxQty,2);
    }

    public void setFAuxQty(String FAuxQty) {
        this.FAuxQty = FAuxQty;
    }

    public String getFAllAmount() {
        // Amounts use the PT_BMFX_XSDDQCGZ_JE code instead of the quantity code, so a user can be
        // allowed quantities but have amounts masked, or the reverse.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAllAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAllAmount,2);
    }

    public void setFAllAmount(String FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    /**
     * Uses the same quantity code as the other quantity getters, so one permission shows or hides
     * all nine quantities together.
     */
    public String getFContractQty() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FContractQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FContractQty,2);
    }

    public void setFContractQty(String FContractQty) {
        this.FContractQty = FContractQty;
    }

    public String getFOrderQty() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FOrderQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FOrderQty,2);
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    /**
     * Shares the amount code with the other five amount getters, so all six amounts are shown or
     * masked together.
     */
    public String getFOrderAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FOrderAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FOrderAmount,2);
    }

    public void setFOrderAmount(String FOrderAmount) {
        this.FOrderAmount = FOrderAmount;
    }

    /**
     * Each Commit and UnCommit pair is stored and formatted on its own; nothing here derives one
     * from the other or from the order quantity.
     */
    public String getFAuxStockOutQtyCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockOutQtyCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxStockOutQtyCommit,2);
    }

    public void setFAuxStockOutQtyCommit(String FAuxStockOutQtyCommit) {
        this.FAuxStockOutQtyCommit = FAuxStockOutQtyCommit;
    }

    public String getFAuxStockOutQtyUnCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockOutQtyUnCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxStockOutQtyUnCommit,2);
    }

    public void setFAuxStockOutQtyUnCommit(String FAuxStockOutQtyUnCommit) {
        this.FAuxStockOutQtyUnCommit = FAuxStockOutQtyUnCommit;
    }

    public String getFAuxStockQtyCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockQtyCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxStockQtyCommit,2);
    }

    public void setFAuxStockQtyCommit(String FAuxStockQtyCommit) {
        this.FAuxStockQtyCommit = FAuxStockQtyCommit;
    }

    public String getFAuxStockQtyUnCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockQtyUnCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxStockQtyUnCommit,2);
    }

    public void setFAuxStockQtyUnCommit(String FAuxStockQtyUnCommit) {
        this.FAuxStockQtyUnCommit = FAuxStockQtyUnCommit;
    }

    /**
     * Invoice quantities follow the quantity code even though they sit beside the invoice amounts,
     * which follow the amount code.
     */
    public String getFAuxQtyInvoice() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxQtyInvoice,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxQtyInvoice,2);
    }

    public void setFAuxQtyInvoice(String FAuxQtyInvoice) {
        this.FAuxQtyInvoice = FAuxQtyInvoice;
    }

    public String getFAuxQtyInvoiceUnCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxQtyInvoiceUnCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAuxQtyInvoiceUnCommit,2);
    }

    public void setFAuxQtyInvoiceUnCommit(String FAuxQtyInvoiceUnCommit) {
        this.FAuxQtyInvoiceUnCommit = FAuxQtyInvoiceUnCommit;
    }

    /**
     * The invoice amount and its uncommitted counterpart are masked by the amount code, while the
     * matching invoice quantities above use the quantity code.
     */
    public String getFAmountInvoice() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAmountInvoice,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAmountInvoice,2);
    }

    public void setFAmountInvoice(String FAmountInvoice) {
        this.FAmountInvoice = FAmountInvoice;
    }

    public String getFAmountInvoiceUnCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FAmountInvoiceUnCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAmountInvoiceUnCommit,2);
    }

    public void setFAmountInvoiceUnCommit(String FAmountInvoiceUnCommit) {
        this.FAmountInvoiceUnCommit = FAmountInvoiceUnCommit;
    }

    /**
     * Receipt amounts, committed and uncommitted alike, use the amount code and the same
     * "0.00"-to-"-" rule.
     */
    public String getFReceiveAmountForCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FReceiveAmountForCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FReceiveAmountForCommit,2);
    }

    public void setFReceiveAmountForCommit(String FReceiveAmountForCommit) {
        this.FReceiveAmountForCommit = FReceiveAmountForCommit;
    }

    public String getFReceiveAmountForUnCommit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FReceiveAmountForUnCommit,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FReceiveAmountForUnCommit,2);
    }

    public void setFReceiveAmountForUnCommit(String FReceiveAmountForUnCommit) {
        this.FReceiveAmountForUnCommit = FReceiveAmountForUnCommit;
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as raw, unmasked strings, so permission masking is applied again when the
        // rebuilt object is read.
        dest.writeString(this.FInterID);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FDate);
        // The raw supplier number is written, not the bracketed getter value, so the parentheses
        // are not doubled after a round trip.
        dest.writeString(this.FSupplierNumber);
        dest.writeString(this.FSupplierName);
        dest.writeString(this.FClosed);
        dest.writeString(this.FAuxQty);
        dest.writeString(this.FAllAmount);
        dest.writeString(this.FContractQty);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FOrderAmount);
        dest.writeString(this.FAuxStockOutQtyCommit);
        dest.writeString(this.FAuxStockOutQtyUnCommit);
        dest.writeString(this.FAuxStockQtyCommit);
        dest.writeString(this.FAuxStockQtyUnCommit);
        dest.writeString(this.FAuxQtyInvoice);
        dest.writeString(this.FAuxQtyInvoiceUnCommit);
        dest.writeString(this.FAmountInvoice);
        dest.writeString(this.FAmountInvoiceUnCommit);
        dest.writeString(this.FReceiveAmountForCommit);
        dest.writeString(this.FReceiveAmountForUnCommit);
    }

    /**
     * Must read the 21 strings in exactly the order writeToParcel writes them; a shift by one
     * would move every later value into the wrong field.
     */
    protected SalesOrderTrackingCost(Parcel in) {
        this.FInterID = in.readString();
        this.FBillNo = in.readString();
        this.FDate = in.readString();
        this.FSupplierNumber = in.readString();
        this.FSupplierName = in.readString();
        this.FClosed = in.readString();
        this.FAuxQty = in.readString();
        this.FAllAmount = in.readString();
        this.FContractQty = in.readString();
        this.FOrderQty = in.readString();
        this.FOrderAmount = in.readString();
        this.FAuxStockOutQtyCommit = in.readString();
        this.FAuxStockOutQtyUnCommit = in.readString();
        this.FAuxStockQtyCommit = in.readString();
        this.FAuxStockQtyUnCommit = in.readString();
        this.FAuxQtyInvoice = in.readString();
        this.FAuxQtyInvoiceUnCommit = in.readString();
        this.FAmountInvoice = in.readString();
        this.FAmountInvoiceUnCommit = in.readString();
        this.FReceiveAmountForCommit = in.readString();
        this.FReceiveAmountForUnCommit = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays of this type from a Parcel; createFromParcel hands
     * the Parcel to the constructor above.
     */
    public static final Creator<SalesOrderTrackingCost> CREATOR = new Creator<SalesOrderTrackingCost>() {
        @Override
        public SalesOrderTrackingCost createFromParcel(Parcel source) {
            return new SalesOrderTrackingCost(source);
        }

        @Override
        public SalesOrderTrackingCost[] newArray(int size) {
            return new SalesOrderTrackingCost[size];
        }
    };
}
