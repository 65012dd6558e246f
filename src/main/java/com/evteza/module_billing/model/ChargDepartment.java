/*
 * Plain data record for one department entry, made only of getters and setters over ids, flags,
 * names and access values for data binding. It carries no display logic. Its only behaviour is
 * Parcelable support, where writeToParcel and the Parcel constructor must walk all twelve fields
 * in the same order so that CREATOR can rebuild an equal object on the other side.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ChargDepartment extends BaseObservable implements Parcelable {

    private int FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    /**
     * The only boolean field. It crosses the Parcel as a single byte, see writeToParcel and the
     * Parcel constructor.
     */
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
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
        // Returns 0 because no field is a file descriptor, so the contents need no special
        // marshalling flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four ints, one byte, two strings, then five ints. The Parcel constructor
        // must read the same sequence, or values shift into the wrong fields without any error.
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // Stored as byte 1 for true and 0 for false. The constructor turns any non-zero byte back
        // into true.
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
     * No-argument constructor, so instances can be made empty and filled through the setters.
     */
    public ChargDepartment() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Adding a field means adding it
     * at the same position on both sides.
     */
    protected ChargDepartment(Parcel in) {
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
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an array of
     * the requested size whose slots start as null.
     */
    public static final Parcelable.Creator<ChargDepartment> CREATOR = new Parcelable.Creator<ChargDepartment>() {
        @Override
        public ChargDepartment createFromParcel(Parcel source) {
            return new ChargDepartment(source);
        }

        @Override
        public ChargDepartment[] newArray(int size) {
            return new ChargDepartment[size];
        }
    };
}
