/*
 * Holds a line of batch number, stock name, a period count, two date strings, a quantity with its
 * unit name, a row id and an IsMore flag, as a bindable Parcelable. Values are plain fields behind
 * getters and setters that do not notify observers. The parcel format is the nine fields in
 * declaration order, written by writeToParcel and read by the protected constructor that CREATOR
 * calls.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StockDistribute extends BaseObservable implements Parcelable {

    private String FBatchNo;
    private String FStockName;
    /**
     * Held as an int, unlike the date strings beside it, so it is parcelled with writeInt and is 0
     * when never set.
     */
    private int FKFPeriod;
    private String FKFDate;
    private String FMaturityDate;
    /**
     * An int quantity, so fractional quantities cannot be held here; it defaults to 0.
     */
    private int FBUQty;
    private String FBUUnitName;
    private int rowid;
    private int IsMore;

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public int getFKFPeriod() {
        return FKFPeriod;
    }

    public void setFKFPeriod(int FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public int getFBUQty() {
        return FBUQty;
    }

    public void setFBUQty(int FBUQty) {
        this.FBUQty = FBUQty;
    }

    public String getFBUUnitName() {
        return FBUUnitName;
    }

    public void setFBUUnitName(String FBUUnitName) {
        this.FBUUnitName = FBUUnitName;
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

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved here, so the reader must call readInt and readString in
        // exactly this sequence or every later value is misread.
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FStockName);
        dest.writeInt(this.FKFPeriod);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FMaturityDate);
        dest.writeInt(this.FBUQty);
        dest.writeString(this.FBUUnitName);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Lets callers build an empty instance and fill it through the setters; ints start at 0 and
     * strings at null.
     */
    public StockDistribute() {
    }

    protected StockDistribute(Parcel in) {
        this.FBatchNo = in.readString();
        this.FStockName = in.readString();
        this.FKFPeriod = in.readInt();
        this.FKFDate = in.readString();
        this.FMaturityDate = in.readString();
        this.FBUQty = in.readInt();
        this.FBUUnitName = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<StockDistribute> CREATOR = new Creator<StockDistribute>() {
        @Override
        public StockDistribute createFromParcel(Parcel source) {
            return new StockDistribute(source);
        }

        @Override
        public StockDistribute[] newArray(int size) {
            return new StockDistribute[size];
        }
    };
}
