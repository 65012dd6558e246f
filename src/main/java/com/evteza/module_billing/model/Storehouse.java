/*
 * Holds a plain record of twelve fields, from FItemID and FParentID to Rowid and IsMore, and
 * passes it between components as a Parcelable. Every accessor returns or stores its field
 * unchanged, with no formatting or permission checks. FParentID and FLevel are only stored, and
 * nothing here links records or checks them. The Parcel write and read sequences must match field
 * for field.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/*仓库*/
public class Storehouse extends BaseObservable implements Parcelable {
    /**
     * FItemID is a String while FParentID is an int, so comparing one record's parent with another
     * record's ID needs a conversion.
     */
    private String FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    /**
     * FDetail is the only boolean and is sent through the Parcel as one byte.
     */
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
    private int Rowid;
    private int IsMore;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFDeleted() {
        return FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFDeleteAccess() {
        return FDeleteAccess;
    }

    public void setFDeleteAccess(int FDeleteAccess) {
        this.FDeleteAccess = FDeleteAccess;
    }

    public int getFEditAccess() {
        return FEditAccess;
    }

    public void setFEditAccess(int FEditAccess) {
        this.FEditAccess = FEditAccess;
    }

    public int getFViewAccess() {
        return FViewAccess;
    }

    public void setFViewAccess(int FViewAccess) {
        this.FViewAccess = FViewAccess;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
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
        // The write order sets the Parcel layout, and the Parcel constructor reads in exactly this
        // sequence.
        dest.writeString(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // The byte is 1 for true and 0 for false, and the reader takes any non-zero byte as true.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Empty record with null strings, zero ints and false FDetail, to be filled through setters.
     */
    public Storehouse() {
    }

    /**
     * Matches writeToParcel one for one, so a new field must be added at the same position in both
     * methods.
     */
    protected Storehouse(Parcel in) {
        this.FItemID = in.readString();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Required public static CREATOR that Android uses to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<Storehouse> CREATOR = new Creator<Storehouse>() {
        @Override
        public Storehouse createFromParcel(Parcel source) {
            return new Storehouse(source);
        }

        @Override
        public Storehouse[] newArray(int size) {
            return new Storehouse[size];
        }
    };
}
