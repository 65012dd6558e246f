/*
 * Holds one ExclusiveSalesman record as plain fields with getters and setters, and makes it
 * Parcelable so Android components can pass it to each other. writeToParcel and the protected
 * Parcel constructor move all fourteen fields in one fixed order, and CREATOR is what the
 * framework calls to rebuild instances or arrays. It extends BaseObservable, but none of its
 * setters call notifyPropertyChanged, so data-bound views pick up new values only when the binding
 * is evaluated again.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ExclusiveSalesman extends BaseObservable implements  Parcelable{
    private int FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    /**
     * This is the only boolean field, and the parcel stores it as a single byte.
     */
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
    private int FDepartmentID;
    private String FDepartment;
    private int Rowid;
    private int IsMore;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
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

    public int getFDepartmentID() {
        return FDepartmentID;
    }

    public void setFDepartmentID(int FDepartmentID) {
        this.FDepartmentID = FDepartmentID;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor must read the same types
        // in the same sequence, so a new field has to go in at the same position in both places,
        // or every later read picks up the wrong value. The flags argument is not used.
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // True is written as 1 and false as 0, and the reader maps any non-zero byte back to true.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        // writeString accepts null, so a name that was never set comes back as null.
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeInt(this.FDepartmentID);
        dest.writeString(this.FDepartment);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * The public no-argument constructor leaves the ints at 0, FDetail false and the strings null,
     * for code that fills the object through setters.
     */
    public ExclusiveSalesman() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Code outside this
     * package and its subclasses gets instances through CREATOR.
     */
    protected ExclusiveSalesman(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.FDepartmentID = in.readInt();
        this.FDepartment = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ExclusiveSalesman> CREATOR = new Parcelable.Creator<ExclusiveSalesman>() {
        @Override
        public ExclusiveSalesman createFromParcel(Parcel source) {
            return new ExclusiveSalesman(source);
        }

        @Override
        public ExclusiveSalesman[] newArray(int size) {
            // Returns an array of nulls, and the framework fills the slots itself.
            return new ExclusiveSalesman[size];
        }
    };
}
