/*
 * Holds one ranked sale row, as a data-binding observable that can also travel through an Android
 * Parcel. The setters store raw strings and ints. The two figure getters pass their value to
 * StringUtils.doubleAmountStr with two places and show "-" when that text is "0.00", while the
 * other getters return what was stored.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

/**
 * 销售详情-排行榜
 */
public class SaleRank extends BaseObservable implements Parcelable {

    private int FItemID;
    private String FNumber;
    private String FName;
    private String FOutQty;
    private String FConsignAmount;
    private int rowid;

    private int IsMore;


    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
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

    public String getFOutQty() {
        // The stored value stays raw, so the text is worked out again on each call. When the
        // two-place text is exactly "0.00" the row shows "-", otherwise it shows that two-place
        // text.
        return StringUtils.doubleAmountStr(FOutQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FOutQty,2);
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFConsignAmount() {
        // Same rule as the quantity getter: a value whose two-place text is "0.00" is shown as
        // "-".
        return StringUtils.doubleAmountStr(FConsignAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FConsignAmount,2);
    }

    public void setFConsignAmount(String FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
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
        // Fields are written in a fixed order that the Parcel constructor reads back one for one,
        // so a new field must go in at the same place in both.
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FOutQty);
        dest.writeString(this.FConsignAmount);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    public SaleRank() {
    }

    protected SaleRank(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FOutQty = in.readString();
        this.FConsignAmount = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<SaleRank> CREATOR = new Creator<SaleRank>() {
        @Override
        public SaleRank createFromParcel(Parcel source) {
            return new SaleRank(source);
        }

        @Override
        public SaleRank[] newArray(int size) {
            return new SaleRank[size];
        }
    };
}
