/*
 * Holds one customer group entry: int IDs, number and name strings, a boolean flag and an FInterID
 * string, with plain getters and setters. writeToParcel writes the eight fields in declaration
 * order, and the Parcel constructor reads them back in that same order, which is all that keeps
 * the two in step.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CustomerGroup extends BaseObservable implements Parcelable {

    private int FGroupID;
    /**
     * A boolean field; its getter uses the is-prefix form, isFDetail, rather than get.
     */
    private boolean FDetail;
    private int FParentID;
    private String FNumber;
    private String FName;
    private int Rowid;
    private int IsMore;
    private String FInterID;

    public int getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(int FGroupID) {
        this.FGroupID = FGroupID;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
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

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FGroupID);
        // A Parcel gets a single byte for the boolean: 1 for true and 0 for false.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeInt(this.FParentID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
        // FInterID is a String although the other IDs are ints, so when unset it comes back null
        // while the ints come back 0.
        dest.writeString(this.FInterID);
    }

    public CustomerGroup() {
    }

    protected CustomerGroup(Parcel in) {
        this.FGroupID = in.readInt();
        // Any nonzero byte reads as true, so a written 1 becomes true and a written 0 becomes
        // false.
        this.FDetail = in.readByte() != 0;
        this.FParentID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
        this.FInterID = in.readString();
    }

    /**
     * CREATOR lets Android rebuild instances from a Parcel through the protected constructor;
     * newArray only allocates.
     */
    public static final Creator<CustomerGroup> CREATOR = new Creator<CustomerGroup>() {
        @Override
        public CustomerGroup createFromParcel(Parcel source) {
            return new CustomerGroup(source);
        }

        @Override
        public CustomerGroup[] newArray(int size) {
            return new CustomerGroup[size];
        }
    };
}
