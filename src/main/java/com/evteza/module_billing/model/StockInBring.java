/*
 * Holds one bill summary (internal id, transaction and bill type, bill date, customer name, bill
 * number, supplier name, status, unstocked quantity and total) plus an int check flag, for data
 * binding and Parcel transfer. Every text value, amounts and quantities included, is kept as a
 * string exactly as set, so no formatting or parsing happens here. The only constructor takes a
 * Parcel, so outside this package and its subclasses new instances come from CREATOR.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StockInBring extends BaseObservable implements Parcelable {

    private String FInterID;
    private String FTranType;
    private String FBillType;
    private String FBillDate;

    private String FCustName;
    private String FBillNo;
    private String FSupplyName;
    private String FBillStatus;
    /**
     * Quantity and total are strings, so any arithmetic on them needs parsing first.
     */
    private String FUnStockQty;
    private String FTotal;
    /**
     * An int flag rather than a boolean. Its setter sends no observer notification, so a bound
     * view is not told when setIsCheck changes it.
     */
    private int IsCheck;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFBillDate() {
        return FBillDate;
    }

    public void setFBillDate(String FBillDate) {
        this.FBillDate = FBillDate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFSupplyName() {
        return FSupplyName;
    }

    public void setFSupplyName(String FSupplyName) {
        this.FSupplyName = FSupplyName;
    }

    public String getFBillStatus() {
        return FBillStatus;
    }

    public void setFBillStatus(String FBillStatus) {
        this.FBillStatus = FBillStatus;
    }

    public String getFUnStockQty() {
        return FUnStockQty;
    }

    public void setFUnStockQty(String FUnStockQty) {
        this.FUnStockQty = FUnStockQty;
    }

    public String getFTotal() {
        return FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public int getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(int isCheck) {
        IsCheck = isCheck;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: FCustName is written fifth, after FBillDate rather than
        // in declaration order, and IsCheck is the single int at the end. The Parcel constructor
        // follows the same sequence.
        dest.writeString(this.FInterID);
        dest.writeString(this.FTranType);
        dest.writeString(this.FBillType);
        dest.writeString(this.FBillDate);
        dest.writeString(this.FCustName);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FSupplyName);
        dest.writeString(this.FBillStatus);
        dest.writeString(this.FUnStockQty);
        dest.writeString(this.FTotal);
        dest.writeInt(this.IsCheck);

    }

    /**
     * Mirrors writeToParcel field by field. Since ten of the eleven values are strings, reordering
     * only one side would silently swap text between fields.
     */
    protected StockInBring(Parcel in) {
        this.FInterID = in.readString();
        this.FTranType = in.readString();
        this.FBillType = in.readString();
        this.FBillDate = in.readString();
        this.FCustName = in.readString();
        this.FBillNo = in.readString();
        this.FSupplyName = in.readString();
        this.FBillStatus = in.readString();
        this.FUnStockQty = in.readString();
        this.FTotal = in.readString();
        this.IsCheck = in.readInt();
    }

    /**
     * The platform uses this to unparcel single objects and arrays of them.
     */
    public static final Creator<StockInBring> CREATOR = new Creator<StockInBring>() {
        @Override
        public StockInBring createFromParcel(Parcel source) {
            return new StockInBring(source);
        }

        @Override
        public StockInBring[] newArray(int size) {
            return new StockInBring[size];
        }
    };
}
