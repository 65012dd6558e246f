/*
 * Holds an item record with its own id, a parent id, a detail value, a number, a name and a full
 * name, all kept as strings so they can be bound to views and sent through a Parcel. Its getters
 * and setters are plain and send no change notification. Its parcel format is the six strings in
 * declaration order, written by writeToParcel and read back in the same order by the protected
 * constructor that CREATOR calls.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StockCW extends BaseObservable implements Parcelable {

    private String FItemID;
    private String FParentID;
    /**
     * Kept as a raw string; no method here parses or checks it.
     */
    private String FDetail;
    private String FNumber;
    private String FName;
    private String FFullName;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFParentID() {
        return FParentID;
    }

    public void setFParentID(String FParentID) {
        this.FParentID = FParentID;
    }

    public String getFDetail() {
        return FDetail;
    }

    public void setFDetail(String FDetail) {
        this.FDetail = FDetail;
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

    public String getFFullName() {
        return FFullName;
    }

    public void setFFullName(String FFullName) {
        this.FFullName = FFullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FItemID);
        dest.writeString(this.FParentID);
        dest.writeString(this.FDetail);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FFullName);
    }

    /**
     * This is the only constructor, so outside this package and its subclasses, instances can only
     * be obtained through CREATOR.
     */
    protected StockCW(Parcel in) {
        this.FItemID = in.readString();
        this.FParentID = in.readString();
        this.FDetail = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FFullName = in.readString();
    }

    public static final Creator<StockCW> CREATOR = new Creator<StockCW>() {
        @Override
        public StockCW createFromParcel(Parcel source) {
            return new StockCW(source);
        }

        @Override
        public StockCW[] newArray(int size) {
            return new StockCW[size];
        }
    };
}
