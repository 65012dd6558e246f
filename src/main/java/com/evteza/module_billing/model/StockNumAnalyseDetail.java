/*
 * Holds one transaction line of a stock breakdown: a numeric transaction type, its display name, a
 * type label and a quantity string. It also carries an isbottom flag and can be passed between
 * Android components as a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StockNumAnalyseDetail  extends BaseObservable implements Parcelable  {
    /**
     * Set only through setIsbottom. The flag is not written to the parcel, so a copy rebuilt from
     * a Parcel always has it false.
     */
    private boolean isbottom;

    public boolean isIsbottom() {
        return isbottom;
    }

    public void setIsbottom(boolean isbottom) {
        this.isbottom = isbottom;
    }

    public int getFTranType() {
        return FTranType;
    }

    public void setFTranType(int FTranType) {
        this.FTranType = FTranType;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    /**
     * Returns the quantity text as stored, with no number formatting and no zero-to-dash
     * substitution.
     */
    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    private int FTranType;
    private String FTranTypeName;
    private String FType;
    private String FQty;
    public StockNumAnalyseDetail() {
    }

    /**
     * Leaves isbottom at its default false.
     */
    public StockNumAnalyseDetail(int FTranType, String FTranTypeName, String FType,String FQty) {
        this.FTranType = FTranType;
        this.FTranTypeName = FTranTypeName;
        this.FType = FType;
        this.FQty = FQty;
    }
    /**
     * Writes the type int and then three strings, and the Parcel constructor must read them in the
     * same order. Adding a field, such as isbottom, means writing and reading it at matching
     * positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FTranType);
        dest.writeString(this.FTranTypeName);
        dest.writeString(this.FType);
        dest.writeString(this.FQty);
    }
    /**
     * Reads the values back in writeToParcel order. isbottom keeps its default false.
     */
    protected StockNumAnalyseDetail(Parcel in) {
        this.FTranType = in.readInt();
        this.FTranTypeName = in.readString();
        this.FType = in.readString();
        this.FQty = in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Lets Android recreate instances and arrays of this type from a Parcel.
     */
    public static final Creator<StockNumAnalyseDetail> CREATOR = new Creator<StockNumAnalyseDetail>() {
        @Override
        public StockNumAnalyseDetail createFromParcel(Parcel source) {
            return new StockNumAnalyseDetail(source);
        }

        @Override
        public StockNumAnalyseDetail[] newArray(int size) {
            return new StockNumAnalyseDetail[size];
        }
    };
}
