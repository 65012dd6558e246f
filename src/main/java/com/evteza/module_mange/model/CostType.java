/*
 * Holds one cost type as an int id, a name, Rowid and IsMore, and parcels them as int, String,
 * int, int. writeToParcel and the Parcel constructor must keep that order and those types in step.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CostType extends BaseObservable implements Parcelable {

    /**
     * An int, so after the no-argument constructor an unset id reads as 0.
     */
    private int FInterID;
    private String FName;
    private int Rowid;
    private int IsMore;

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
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
        dest.writeInt(this.FInterID);
        // FName may be null; writeString and readString carry null through unchanged.
        dest.writeString(this.FName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public CostType() {
    }

    protected CostType(Parcel in) {
        this.FInterID = in.readInt();
        this.FName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android finds this by the exact public static final name CREATOR when rebuilding a CostType
     * from a Parcel.
     */
    public static final Creator<CostType> CREATOR = new Creator<CostType>() {
        @Override
        public CostType createFromParcel(Parcel source) {
            return new CostType(source);
        }

        @Override
        public CostType[] newArray(int size) {
            return new CostType[size];
        }
    };
}
