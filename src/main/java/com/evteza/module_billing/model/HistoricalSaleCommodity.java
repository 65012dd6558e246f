/*
 * Holds one line of a historical sales list: sale date, item number and name, unit, quantity sold,
 * consignment amount and price, plus rowid and IsMore. Several getters are display formatters
 * rather than plain accessors. The number is wrapped in parentheses, and the three numeric strings
 * go through StringUtils.doubleAmountStr with a dash for a zero result. None of them checks user
 * permissions. Parcelling writes the raw fields, so the formatting is applied again after a round
 * trip.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

/**
 * 功能: 历史销售商品清单
 */


public class HistoricalSaleCommodity extends BaseObservable implements Parcelable {

    /**
     * rowid : 1
     * FDate : 2015-06-13
     * FNumber : bl001
     * FName : 白兰地
     * FUnitName : 瓶
     * FOutQty : 1
     * FConsignAmount : 194.87
     * FConsignPrice : 194.87
     */
    private String FDate;
    private String FNumber;
    private String FName;
    private String FUnitName;
    private String FOutQty;
    private String FConsignAmount;
    private String FConsignPrice;
    private int rowid;
    private int IsMore;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    /**
     * A null or empty number gives "", so no empty "()" appears; otherwise "bl001" becomes
     * "(bl001)". writeToParcel writes the field rather than this getter, so the parentheses are
     * not doubled across a parcel round trip.
     */
    public String getFNumber() {
        if(TextUtils.isEmpty(FNumber))
            return "";
        return "(" + FNumber + ")";
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * Shows "-" when the quantity formatted with an argument of 2 equals "0.00", and the formatted
     * value otherwise. For a non-zero value the formatter is called a second time.
     */
    public String getFOutQty() {
        return StringUtils.doubleAmountStr(FOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOutQty, 2);
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    /**
     * Applies the same zero-to-dash rule as getFOutQty to the consignment amount.
     */
    public String getFConsignAmount() {
        return StringUtils.doubleAmountStr(FConsignAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FConsignAmount, 2);
    }

    public void setFConsignAmount(String FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
    }

    /**
     * Applies the same zero-to-dash rule to the consignment price.
     */
    public String getFConsignPrice() {
        return StringUtils.doubleAmountStr(FConsignPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FConsignPrice, 2);
    }

    public void setFConsignPrice(String FConsignPrice) {
        this.FConsignPrice = FConsignPrice;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go first, then rowid and IsMore as ints; the Parcel constructor must read
        // them in exactly this order.
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FOutQty);
        dest.writeString(this.FConsignAmount);
        dest.writeString(this.FConsignPrice);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * No-argument constructor; the string fields start as null and the int fields as 0.
     */
    public HistoricalSaleCommodity() {
    }

    protected HistoricalSaleCommodity(Parcel in) {
        this.FDate = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FUnitName = in.readString();
        this.FOutQty = in.readString();
        this.FConsignAmount = in.readString();
        this.FConsignPrice = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<HistoricalSaleCommodity> CREATOR = new Creator<HistoricalSaleCommodity>() {
        @Override
        public HistoricalSaleCommodity createFromParcel(Parcel source) {
            return new HistoricalSaleCommodity(source);
        }

        @Override
        public HistoricalSaleCommodity[] newArray(int size) {
            return new HistoricalSaleCommodity[size];
        }
    };
}
